// Stands in for Jetpack Compose's CompositionLocalMap type (see xc1).
package unnamed;

public interface LocalMap {
}
