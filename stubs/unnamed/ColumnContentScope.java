// Stands in for Jetpack Compose's ColumnScope type under another name (see ColumnScope).
package unnamed;

public interface ColumnContentScope {
}
