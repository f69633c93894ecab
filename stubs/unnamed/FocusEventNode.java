// Stands in for Compose ui's FocusEventModifierNode.
package unnamed;

public interface FocusEventNode {
    void onStateChanged(NodeState state);
}
