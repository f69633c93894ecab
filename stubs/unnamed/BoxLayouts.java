// Stands in for Jetpack Compose's maybeCachedBoxMeasurePolicy under a third name (see ng).
package unnamed;

public class BoxLayouts extends ng {
    public static MeasureRule boxPolicy(Object alignment, boolean propagateMinConstraints) {
        return d(alignment, propagateMinConstraints);
    }
}
