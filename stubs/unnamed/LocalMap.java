// Stands in for Jetpack Compose's CompositionLocalMap type (see PersistentCompositionLocalMap).
package unnamed;

public interface LocalMap {
}
