// Stands in for Jetpack Compose's TextStyle type under another name (see TextStyle).
package unnamed;

public interface TextStyleSpec {
}
