// Stands in for Compose foundation's DragDetectionState.AwaitDown.
package unnamed;

public final class DragState implements CoroutineScopes {
    public DragPhase handled;
    public boolean skipped;
}
