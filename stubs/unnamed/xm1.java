// Stands in for Jetpack Compose's RowMeasurePolicy (see vp).
package unnamed;

public class xm1 extends vp implements RowPolicy {
    public xm1(Object arrangement, Object alignment) {
        super(ROW, arrangement, alignment);
    }
}
