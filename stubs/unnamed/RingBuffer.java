// Stands in for the small sample holder of Compose foundation's indirect drag detector: a buffer and
// its write index.
package unnamed;

public final class RingBuffer {
    public Object samples;
    public int index;

    /** kind is the merged-class tag R8 added; it selects nothing here. */
    public RingBuffer(int kind) {
    }
}
