// Stands in for Jetpack Compose's maybeCachedBoxMeasurePolicy under a second name (see ng).
package unnamed;

public class BoxPolicies extends ng {
    public static BoxPolicy of(Object alignment, boolean propagateMinConstraints) {
        return d(alignment, propagateMinConstraints);
    }
}
