// Stands in for Compose foundation's DragDetectionState.AwaitTouchSlop.
package unnamed;

public final class PressState implements CoroutineScopes {
    public Offset position;
    public long pointerId;
    public boolean handled;
}
