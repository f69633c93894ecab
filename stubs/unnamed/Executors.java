// Stands in for kotlinx.coroutines.Job() (createJob).
package unnamed;

public final class Executors {
    public static Job createJob() {
        return new Job();
    }

    // Compose foundation's indirect-drag helpers (PointerVelocityTracker).
    /** Adds the event's axis position, moved by nodeOffset, at its uptime; no tracker yet adds nothing. */
    public static void addPosition(VelocityTracker tracker, Offset event, Orientation orientation, Bounds axis, RingBuffer history, long nodeOffset) {
        if (tracker != null) tracker.addPosition(event.uptimeMillis, OffsetMath.plus(clampOffset(event, orientation, axis), nodeOffset));
    }

    /** The event's position with the cross-axis half zeroed. */
    public static long clampOffset(Offset event, Orientation orientation, Bounds axis) {
        return orientation == Orientation.Horizontal ? event.position & 0xffffffff00000000L : event.position & 0xffffffffL;
    }
}
