// Stands in for Compose foundation's DragDetectionState.AwaitTouchSlop (timestamp holds the pointer id).
package unnamed;

public final class PressState implements CoroutineScopes {
    public Offset position;
    public long timestamp;
    public boolean handled;
}
