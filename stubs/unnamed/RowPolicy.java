// Stands in for Jetpack Compose's RowMeasurePolicy type (see MeasurePolicies).
package unnamed;

public interface RowPolicy extends MeasurePolicy {
}
