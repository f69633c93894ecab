// Stands in for Jetpack Compose's ColumnMeasurePolicy type (see vp).
package unnamed;

public interface ColumnPolicy extends p01 {
}
