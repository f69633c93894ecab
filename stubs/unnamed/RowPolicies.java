// Stands in for Jetpack Compose's rowMeasurePolicy under a second name (see RowKt).
package unnamed;

public class RowPolicies extends RowKt {
    public static RowPolicy of(Object arrangement, Object verticalAlignment, Composer composer, int changed) {
        return a(arrangement, verticalAlignment, composer, changed);
    }
}
