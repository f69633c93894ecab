// Stands in for Compose foundation's DragDetectionState.Dragging.
package unnamed;

public final class FlingState implements CoroutineScopes {
}
