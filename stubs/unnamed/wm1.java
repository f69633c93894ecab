// Stands in for Jetpack Compose's rowMeasurePolicy.
package unnamed;

public class wm1 {
    public static xm1 a(Object arrangement, Object verticalAlignment, Composer composer, int changed) {
        return new xm1(arrangement, verticalAlignment);
    }
}
