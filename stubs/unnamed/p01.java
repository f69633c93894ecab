// Stands in for Jetpack Compose's MeasurePolicy (renamed); the one implementation is vp.
package unnamed;

public interface p01 extends MeasureRule {
}
