// Stands in for Jetpack Compose's MeasurePolicy; the one implementation is MeasurePolicies.
package unnamed;

public interface MeasurePolicy extends MeasureRule {
}
