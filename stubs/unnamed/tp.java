// Stands in for Jetpack Compose's columnMeasurePolicy.
package unnamed;

public class tp {
    public static vp a(Object arrangement, Object horizontalAlignment, Composer composer, int changed) {
        return new vp(vp.COLUMN, arrangement, horizontalAlignment);
    }
}
