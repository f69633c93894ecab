// Stands in for Jetpack Compose's maybeCachedBoxMeasurePolicy.
package unnamed;

public class ng {
    public static vp d(Object alignment, boolean propagateMinConstraints) {
        return new vp(vp.BOX, null, alignment);
    }
}
