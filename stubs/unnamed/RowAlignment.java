// Stands in for Jetpack Compose's Alignment.Vertical type (see ff).
package unnamed;

public interface RowAlignment {
}
