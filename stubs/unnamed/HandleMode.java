// Stands in for Jetpack Compose's HandleState.
package unnamed;

public enum HandleMode {
    None, Selection, Cursor
}
