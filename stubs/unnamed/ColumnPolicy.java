// Stands in for Jetpack Compose's ColumnMeasurePolicy type (see MeasurePolicies).
package unnamed;

public interface ColumnPolicy extends MeasurePolicy {
}
