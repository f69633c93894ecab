// Stands in for Jetpack Compose's rowMeasurePolicy under a second name (see wm1).
package unnamed;

public class RowPolicies extends wm1 {
    public static RowPolicy of(Object arrangement, Object verticalAlignment, Composer composer, int changed) {
        return a(arrangement, verticalAlignment, composer, changed);
    }
}
