// Stands in for Jetpack Compose's rowMeasurePolicy under a third name (see wm1).
package unnamed;

public class RowLayouts extends wm1 {
    public static RowPolicy rowPolicy(Object arrangement, Object verticalAlignment, Composer composer, int changed) {
        return a(arrangement, verticalAlignment, composer, changed);
    }
}
