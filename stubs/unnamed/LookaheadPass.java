// Stands in for Compose ui's LookaheadPassDelegate: the node as its parent measures it in the
// lookahead pass, its alignment lines and how the parent used it.
package unnamed;

public final class LookaheadPass implements MeasurableChild {
    public final NodeLayoutDelegate delegate;
    public final AlignmentTracker alignmentLines = new AlignmentTracker();
    public UsageKind usageByParent = UsageKind.NotUsed;
    public boolean placed;

    public LookaheadPass(NodeLayoutDelegate delegate) {
        this.delegate = delegate;
    }

    /** No modifier coordinators are modelled, so the outer coordinator is the inner one. */
    public InnerCoordinator outerCoordinator() {
        return delegate.node.nodeChain.innermost;
    }

    private LookaheadMeasureDelegate lookahead() {
        return outerCoordinator().lookaheadScope;
    }

    @Override
    public MeasuredItem measure(long constraints) {
        usageByParent = UsageKind.InMeasureBlock;
        LayoutPhase before = delegate.state;
        delegate.state = LayoutPhase.LookaheadMeasuring;
        MeasuredItem result = lookahead().measure(constraints);
        delegate.state = before;
        return result;
    }

    @Override
    public int minWidth(int height) { return lookahead().minWidth(height); }

    @Override
    public int maxWidth(int height) { return lookahead().maxWidth(height); }

    @Override
    public int minHeight(int width) { return lookahead().minHeight(width); }

    @Override
    public int maxHeight(int width) { return lookahead().maxHeight(width); }

    public void onNodePlaced() {
        placed = true;
    }

    /** Places the children of the last lookahead measure and takes its alignment lines. */
    public void layoutChildren() {
        LayoutResult result = lookahead().measureResult;
        LayoutPhase before = delegate.state;
        delegate.state = LayoutPhase.LookaheadLayingOut;
        result.placeChildren();
        delegate.state = before;
        alignmentLines.values.putAll(result.getAlignmentLines());
        alignmentLines.dirty = false;
    }
}
