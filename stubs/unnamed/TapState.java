// Stands in for Compose foundation's DragDetectionState.AwaitGesturePickup.
package unnamed;

public final class TapState implements CoroutineScopes {
    public Offset position;
    public long pointerId;
}
