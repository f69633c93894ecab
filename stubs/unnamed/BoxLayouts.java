// Stands in for Jetpack Compose's maybeCachedBoxMeasurePolicy under a third name (see BoxKt).
package unnamed;

public class BoxLayouts extends BoxKt {
    public static MeasureRule boxPolicy(Object alignment, boolean propagateMinConstraints) {
        return d(alignment, propagateMinConstraints);
    }
}
