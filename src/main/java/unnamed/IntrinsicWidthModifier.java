/*
 * Layout modifier that sizes its child to the child's own intrinsic width, either the minimum or
 * the maximum depending on mode. Height intrinsic queries pass through to the child unchanged.
 * Width intrinsic queries make the same min-or-max choice that measure makes, so intrinsic answers
 * follow the mode.
 */
package unnamed;

public final class IntrinsicWidthModifier extends NodeBase implements MeasureModifier {
    public IntrinsicMode mode;
    public boolean enforceConstraints;

    @Override
    public final int maxHeightOf(PlaceableScope scope, MeasurableChild child, int i) {
        return child.maxHeight(i);
    }

    @Override
    public final int minHeightOf(PlaceableScope scope, MeasurableChild child, int i) {
        return child.minHeight(i);
    }

    @Override
    public final int minWidthOf(PlaceableScope scope, MeasurableChild child, int i) {
        if (this.mode == IntrinsicMode.Min) {
            return child.minWidth(i);
        }
        return child.maxWidth(i);
    }

    @Override
    public final LayoutResult measure(LayoutScope layoutScope, MeasurableChild child, long j) {
        int m;
        if (this.mode == IntrinsicMode.Min) {
            m = child.minWidth(ConstraintValues.maxHeight(j));
        } else {
            m = child.maxWidth(ConstraintValues.maxHeight(j));
        }
        if (m < 0) {
            m = 0;
        }
        if (m < 0) {
            ArgumentChecks.fail("width must be >= 0");
        }
        // The constraints fix the width at m and leave the height open from 0 to
        // Integer.MAX_VALUE. For example, a max-mode child that reports 80 gets a width of 80..80.
        // With enforceConstraints, this range is then constrained by the incoming constraints j.
        long h = ConstraintBuilder.create(m, m, 0, Integer.MAX_VALUE);
        MeasuredItem measured = child.measure(this.enforceConstraints ? ConstraintBuilder.constrain(j, h) : h);
        return layoutScope.layout(measured.width, measured.height, EmptyLines.instance, new PlaceAction(measured, 3));
    }

    @Override
    public final int maxWidthOf(PlaceableScope scope, MeasurableChild child, int i) {
        if (this.mode == IntrinsicMode.Min) {
            return child.minWidth(i);
        }
        return child.maxWidth(i);
    }
}
