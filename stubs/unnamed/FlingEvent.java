// Stands in for Compose foundation's DragEvent.DragStarted.
package unnamed;

public final class FlingEvent {
    public final long startPoint;

    public FlingEvent(long startPoint) {
        this.startPoint = startPoint;
    }
}
