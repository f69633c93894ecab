// Stands in for Compose foundation's DragEvent.DragDelta.
package unnamed;

public final class VelocityEvent {
    public final long delta;
    public final boolean indirect;

    public VelocityEvent(long delta, boolean indirect) {
        this.delta = delta;
        this.indirect = indirect;
    }
}
