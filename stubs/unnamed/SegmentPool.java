// Stands in for okio.SegmentPool; a recycled segment must already be unlinked, and is left to the garbage collector.
package unnamed;

public final class SegmentPool {
    public static void recycle(Segment segment) {
        if (segment.next != null || segment.prev != null) throw new IllegalArgumentException();
    }
}
