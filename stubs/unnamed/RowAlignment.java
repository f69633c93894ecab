// Stands in for Jetpack Compose's Alignment.Vertical type (see Alignment).
package unnamed;

public interface RowAlignment {
}
