// Stands in for Jetpack Compose's TextStyle type under another name (see q62).
package unnamed;

public interface TextStyleSpec {
}
