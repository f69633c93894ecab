// Stands in for Compose ui's LayoutNodeLayoutDelegate: the node's layout phase, pending flags and its
// lookahead pass.
package unnamed;

public final class NodeLayoutDelegate {
    public final UiLayoutNode node;
    public LayoutPhase state = LayoutPhase.Idle;
    public boolean pendingLayout;
    public boolean pendingAlignmentLayout;
    public final LookaheadPass lookaheadPass = new LookaheadPass(this);

    public NodeLayoutDelegate(UiLayoutNode node) {
        this.node = node;
    }
}
