// Stands in for Jetpack Compose's CompositionLocalMap type under another name (see PersistentCompositionLocalMap).
package unnamed;

public interface LocalsMap {
}
