// Stands in for Compose ui's LayoutNode.LayoutState.
package unnamed;

public enum LayoutPhase {
    LookaheadMeasuring,
    LookaheadLayingOut,
    Idle
}
