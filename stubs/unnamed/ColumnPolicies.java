// Stands in for Jetpack Compose's columnMeasurePolicy under a second name (see tp).
package unnamed;

public class ColumnPolicies extends tp {
    public static ColumnPolicy of(Object arrangement, Object horizontalAlignment, Composer composer, int changed) {
        return a(arrangement, horizontalAlignment, composer, changed);
    }
}
