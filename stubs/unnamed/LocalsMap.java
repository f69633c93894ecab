// Stands in for Jetpack Compose's CompositionLocalMap type under another name (see xc1).
package unnamed;

public interface LocalsMap {
}
