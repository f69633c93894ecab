// Stands in for Jetpack Compose's maybeCachedBoxMeasurePolicy under a second name (see BoxKt).
package unnamed;

public class BoxPolicies extends BoxKt {
    public static BoxPolicy of(Object alignment, boolean propagateMinConstraints) {
        return d(alignment, propagateMinConstraints);
    }
}
