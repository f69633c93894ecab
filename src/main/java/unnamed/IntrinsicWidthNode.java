/*
 * Lookahead measurement delegate for a layout node's inner coordinator. Intrinsic queries run the
 * rule from intrinsicsPolicy over the innermost chain node and the child measurables. Measure
 * first resets each child's usage, then runs the node's layoutPolicy and stores the result on this
 * delegate. Alignment queries lay the children out in placing-for-alignment mode and then read the
 * value the alignment tracker recorded.
 */
package unnamed;

public final class IntrinsicWidthNode extends LookaheadMeasureDelegate {
    @Override
    public final void placeChildren() {
        // getClass() throws NullPointerException if the node has no lookahead pass; otherwise the
        // placement is reported to that pass.
        LookaheadPass lookaheadPass = this.coordinator.layoutNode.layoutDelegate.lookaheadPass;
        lookaheadPass.getClass();
        lookaheadPass.onNodePlaced();
    }

    @Override
    public final int maxHeight(int i) {
        // All four intrinsic methods have this shape and differ only in which rule method they
        // call.
        HttpCall call = coordinator.layoutNode.intrinsicsPolicy();
        UiLayoutNode layoutNode = call.layoutNode;
        MeasureRule rule = call.measurePolicy();
        return rule.maxHeight(layoutNode.nodeChain.innermost, layoutNode.childMeasurables(), i);
    }

    @Override
    public final int minHeight(int i) {
        HttpCall call = coordinator.layoutNode.intrinsicsPolicy();
        UiLayoutNode layoutNode = call.layoutNode;
        MeasureRule rule = call.measurePolicy();
        return rule.minHeight(layoutNode.nodeChain.innermost, layoutNode.childMeasurables(), i);
    }

    @Override
    public final int alignmentPosition(AlignmentKey alignmentKey) {
        LookaheadPass lookaheadPass = this.coordinator.layoutNode.layoutDelegate.lookaheadPass;
        lookaheadPass.getClass();
        NodeLayoutDelegate delegate = lookaheadPass.delegate;
        LayoutPhase phase = delegate.state;
        LayoutPhase lookaheadMeasuring = LayoutPhase.LookaheadMeasuring;
        AlignmentTracker tracker = lookaheadPass.alignmentLines;
        // Records whether the line was read during lookahead measuring or during layout. A read
        // during measuring while the lines are dirty also sets pendingLayout and
        // pendingAlignmentLayout on the delegate.
        if (phase == lookaheadMeasuring) {
            tracker.usedInMeasure = true;
            if (tracker.dirty) {
                delegate.pendingLayout = true;
                delegate.pendingAlignmentLayout = true;
            }
        } else {
            tracker.usedInLayout = true;
        }
        // placingForAlignment is set around layoutChildren and cleared afterwards. If a lookahead
        // scope is null, nothing is flagged.
        PlaceableScope scope = lookaheadPass.outerCoordinator().lookaheadScope;
        if (scope != null) {
            scope.placingForAlignment = true;
        }
        lookaheadPass.layoutChildren();
        PlaceableScope scope2 = lookaheadPass.outerCoordinator().lookaheadScope;
        if (scope2 != null) {
            scope2.placingForAlignment = false;
        }
        Integer num = (Integer) tracker.values.get(alignmentKey);
        // A key the tracker never recorded yields Integer.MIN_VALUE, which goes to checkAlignment
        // with the key before it is returned.
        int intValue = num != null ? num.intValue() : Integer.MIN_VALUE;
        LayoutChecks.checkAlignment(intValue, alignmentKey);
        return intValue;
    }

    @Override
    public final int minWidth(int i) {
        HttpCall call = coordinator.layoutNode.intrinsicsPolicy();
        UiLayoutNode layoutNode = call.layoutNode;
        MeasureRule rule = call.measurePolicy();
        return rule.minWidth(layoutNode.nodeChain.innermost, layoutNode.childMeasurables(), i);
    }

    @Override
    public final int maxWidth(int i) {
        HttpCall call = coordinator.layoutNode.intrinsicsPolicy();
        UiLayoutNode layoutNode = call.layoutNode;
        MeasureRule rule = call.measurePolicy();
        return rule.maxWidth(layoutNode.nodeChain.innermost, layoutNode.childMeasurables(), i);
    }

    @Override
    public final MeasuredItem measure(long j) {
        setConstraints(j);
        InnerCoordinator innerCoordinator = this.coordinator;
        NodeVector children = innerCoordinator.layoutNode.children();
        Object[] items = children.items;
        int size = children.size;
        // Each child's usageByParent is set to NotUsed before the layout policy runs, so anything
        // the policy does with the children happens after this reset.
        for (int i2 = 0; i2 < size; i2++) {
            LookaheadPass lookaheadPass = ((UiLayoutNode) items[i2]).layoutDelegate.lookaheadPass;
            UsageKind notUsed = UsageKind.NotUsed;
            lookaheadPass.getClass();
            lookaheadPass.usageByParent = notUsed;
        }
        UiLayoutNode layoutNode = innerCoordinator.layoutNode;
        // Constraints are stored before measuring. The policy's result is stored on this delegate,
        // and the delegate itself is returned as the measured item.
        LookaheadMeasureDelegate.setMeasureResult(this, layoutNode.layoutPolicy.measure(this, layoutNode.childMeasurables(), j));
        return this;
    }

    public IntrinsicWidthNode(InnerCoordinator innerCoordinator) {
        super(innerCoordinator);
    }
}
