// Stands in for Jetpack Compose's Shape type (see RoundedCornerShape).
package unnamed;

public interface Shape {
}
