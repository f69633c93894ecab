// Stands in for Jetpack Compose's ColumnScope type under another name (see wp).
package unnamed;

public interface RunSpec {
}
