/*
 * Runs a measure block against a shared MeasureState, first copying the caller's layout direction,
 * density and font scale into the state's scope. It picks either the lookahead scope or the normal
 * scope, resets the matching counter, invokes the block, and wraps the block's result with the
 * counter's value read afterwards.
 */
package unnamed;

import java.util.List;

public final class LayoutMeasurePolicy extends NamedMeasurePolicy {
    public final MeasureState measureState;
    public final ComposeFunction measureBlock;

    public LayoutMeasurePolicy(MeasureState measureState, ComposeFunction composeFunction, String str) {
        super(str);
        this.measureState = measureState;
        this.measureBlock = composeFunction;
    }

    @Override
    public final LayoutResult measure(MeasureScope measureScope, List list, long lastMeasurePass) {
        MeasureState state = this.measureState;
        MeasureScopeState scope = state.scope;
        scope.layoutDirection = measureScope.getLayoutDirection();
        scope.density = measureScope.getDensity();
        scope.fontScale = measureScope.getFontScale();
        boolean lookingAhead = measureScope.isLookingAhead();
        // The lookahead path is taken only for a non-lookahead pass on a node that has a lookahead
        // delegate. Zeroing lookaheadSize first means the value read after the block reflects this
        // run alone; this result is tagged 0, and the other path, using placeCount, is tagged 1.
        if (!lookingAhead && state.node.lookaheadDelegate != null) {
            state.lookaheadSize = 0;
            LayoutResult result = (LayoutResult) this.measureBlock.invoke(state.lookaheadScope, new Constraints(lastMeasurePass));
            int i = state.lookaheadSize;
            return new PlaceableResult(result, state, i, result, 0);
        }
        state.placeCount = 0;
        LayoutResult result2 = (LayoutResult) this.measureBlock.invoke(scope, new Constraints(lastMeasurePass));
        int i2 = state.placeCount;
        return new PlaceableResult(result2, state, i2, result2, 1);
    }
}
