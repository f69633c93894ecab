// Stands in for Jetpack Compose's box MeasurePolicy type (see MeasurePolicies).
package unnamed;

public interface BoxPolicy extends MeasurePolicy {
}
