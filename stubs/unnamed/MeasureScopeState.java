// Stands in for the measure scope of Compose ui's SubcomposeLayout state: the pass's direction,
// density and font scale.
package unnamed;

public final class MeasureScopeState implements LayoutScope {
    public final UiLayoutNode root;
    public LayoutDirection layoutDirection = LayoutDirection.Ltr;
    public float density = 1f;
    public float fontScale = 1f;

    public MeasureScopeState(UiLayoutNode root) {
        this.root = root;
    }

    @Override
    public LayoutDirection getLayoutDirection() {
        return layoutDirection;
    }

    @Override
    public float getDensity() {
        return density;
    }

    @Override
    public float getFontScale() {
        return fontScale;
    }

    @Override
    public boolean isLookingAhead() {
        LayoutPhase phase = root.layoutDelegate.state;
        return phase == LayoutPhase.LookaheadMeasuring || phase == LayoutPhase.LookaheadLayingOut;
    }
}
