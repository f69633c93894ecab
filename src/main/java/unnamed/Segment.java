package unnamed;

/**
 * One kilometre split of a run (com.runfello.app.tracking.KilometerSplit; serialized by
 * KilometerSplitSerializer). The name is shared with okio's Segment, whose members SocketSink uses.
 */
public final class Segment {
    public final int kilometer;
    public final long elapsedMs;
    public final int paceSecondsPerKilometer;

    public Segment(int kilometer, long elapsedMs, int paceSecondsPerKilometer) {
        this.kilometer = kilometer;
        this.elapsedMs = elapsedMs;
        this.paceSecondsPerKilometer = paceSecondsPerKilometer;
    }

    /** Deserialization constructor: bits 0-2 of seen mark kilometer, elapsedMs and pace; all are required. */
    public Segment(int seen, int kilometer, int paceSecondsPerKilometer, long elapsedMs) {
        this(kilometer, elapsedMs, paceSecondsPerKilometer);
        if ((seen & 7) != 7) MissingFieldErrors.raise(seen, 7, KilometerSplitSerializer.INSTANCE.getDescriptor());
    }

    // okio's Segment part (SocketSink, Buffer, SegmentPool): bytes data[pos..limit), circular links.
    public byte[] data;
    public int pos;
    public int limit;
    public Segment next;
    public Segment prev;

    /** Unlinks this segment; returns the next one, or null if it was the only one. */
    public Segment pop() {
        Segment result = next != this ? next : null;
        prev.next = next;
        next.prev = prev;
        next = null;
        prev = null;
        return result;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Segment && ((Segment) o).kilometer == kilometer && ((Segment) o).elapsedMs == elapsedMs
                && ((Segment) o).paceSecondsPerKilometer == paceSecondsPerKilometer;
    }

    @Override
    public int hashCode() {
        return (Integer.hashCode(kilometer) * 31 + Long.hashCode(elapsedMs)) * 31 + Integer.hashCode(paceSecondsPerKilometer);
    }

    @Override
    public String toString() {
        return "KilometerSplit(kilometer=" + kilometer + ", elapsedMs=" + elapsedMs + ", paceSecondsPerKilometer=" + paceSecondsPerKilometer + ")";
    }
}
