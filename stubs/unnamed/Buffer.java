// Stands in for okio.Buffer: a chain of segments holding size bytes.
package unnamed;

public final class Buffer {
    public long size;
    public Segment head;
}
