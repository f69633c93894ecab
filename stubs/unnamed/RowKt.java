// Stands in for Jetpack Compose's rowMeasurePolicy.
package unnamed;

public class RowKt {
    public static RowMeasurePolicy a(Object arrangement, Object verticalAlignment, Composer composer, int changed) {
        return new RowMeasurePolicy(arrangement, verticalAlignment);
    }
}
