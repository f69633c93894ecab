// Stands in for Compose ui's FocusEventModifierNode as a one-callback modifier node.
package unnamed;

public interface NodeListener {
    void onEvent(NodeEvent event);
}
