// Stands in for Compose ui's LookaheadDelegate: a coordinator's lookahead measure scope and placeable.
package unnamed;

public abstract class LookaheadMeasureDelegate extends PlaceableScope implements LayoutScope, MeasurableChild {
    public final InnerCoordinator coordinator;
    public long constraints;
    public LayoutResult measureResult;

    public LookaheadMeasureDelegate(InnerCoordinator coordinator) {
        this.coordinator = coordinator;
        coordinator.lookaheadScope = this;
    }

    public abstract void placeChildren();

    public abstract int alignmentPosition(AlignmentKey key);

    public void setConstraints(long constraints) {
        this.constraints = constraints;
    }

    /**
     * Only the result and its size are stored here, unlike Compose's LookaheadDelegate, whose
     * setter also reports changed alignment lines to their owner.
     */
    public static void setMeasureResult(LookaheadMeasureDelegate d, LayoutResult result) {
        d.measureResult = result;
        d.width = result.getWidth();
        d.height = result.getHeight();
    }

    @Override
    public LayoutDirection getLayoutDirection() {
        return coordinator.layoutNode.layoutDirection;
    }

    @Override
    public float getDensity() {
        return coordinator.layoutNode.density;
    }

    @Override
    public float getFontScale() {
        return coordinator.layoutNode.fontScale;
    }

    @Override
    public boolean isLookingAhead() {
        return true;
    }
}
