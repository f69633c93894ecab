// Stands in for Jetpack Compose's box MeasurePolicy type (see vp).
package unnamed;

public interface BoxPolicy extends p01 {
}
