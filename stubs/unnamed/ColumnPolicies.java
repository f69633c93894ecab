// Stands in for Jetpack Compose's columnMeasurePolicy under a second name (see ColumnKt).
package unnamed;

public class ColumnPolicies extends ColumnKt {
    public static ColumnPolicy of(Object arrangement, Object horizontalAlignment, Composer composer, int changed) {
        return a(arrangement, horizontalAlignment, composer, changed);
    }
}
