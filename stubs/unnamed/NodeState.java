// Stands in for Compose ui's FocusStateImpl.
package unnamed;

public enum NodeState implements NodeEvent {
    Active,
    ActiveParent,
    Captured,
    Inactive
}
