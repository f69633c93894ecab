// Stands in for Jetpack Compose's rowMeasurePolicy under a third name (see RowKt).
package unnamed;

public class RowLayouts extends RowKt {
    public static RowPolicy rowPolicy(Object arrangement, Object verticalAlignment, Composer composer, int changed) {
        return a(arrangement, verticalAlignment, composer, changed);
    }
}
