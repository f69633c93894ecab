// Stands in for Compose ui's requireLayoutNode.
package unnamed;

public final class NodeLookup {
    public static LayoutElement layoutElementOf(TargetNode node) {
        return node.element;
    }
}
