// Stands in for Jetpack Compose's maybeCachedBoxMeasurePolicy.
package unnamed;

public class BoxKt {
    public static MeasurePolicies d(Object alignment, boolean propagateMinConstraints) {
        return new MeasurePolicies(MeasurePolicies.BOX, null, alignment);
    }
}
