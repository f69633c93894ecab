// Stands in for Jetpack Compose's columnMeasurePolicy.
package unnamed;

public class ColumnKt {
    public static MeasurePolicies a(Object arrangement, Object horizontalAlignment, Composer composer, int changed) {
        return new MeasurePolicies(MeasurePolicies.COLUMN, arrangement, horizontalAlignment);
    }
}
