// Stands in for Jetpack Compose's RowMeasurePolicy type (see vp).
package unnamed;

public interface RowPolicy extends p01 {
}
