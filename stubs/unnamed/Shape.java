// Stands in for Jetpack Compose's Shape type (see om1).
package unnamed;

public interface Shape {
}
