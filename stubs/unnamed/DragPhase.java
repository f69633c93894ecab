// Stands in for the touch slop phase of Compose foundation's drag detection state.
package unnamed;

public enum DragPhase {
    NotInitialized
}
