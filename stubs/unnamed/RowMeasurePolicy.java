// Stands in for Jetpack Compose's RowMeasurePolicy (see MeasurePolicies).
package unnamed;

public class RowMeasurePolicy extends MeasurePolicies implements RowPolicy {
    public RowMeasurePolicy(Object arrangement, Object alignment) {
        super(ROW, arrangement, alignment);
    }
}
