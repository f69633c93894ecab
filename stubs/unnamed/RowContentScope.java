// Stands in for Jetpack Compose's RowScope type under another name (see DialogSpec).
package unnamed;

public interface RowContentScope {
}
