// Stands in for Jetpack Compose's Role (semantics role of a clickable).
package unnamed;

public class Theme {
}
