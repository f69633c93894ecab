// Stands in for Jetpack Compose's FontWeight type under another name (see FontWeight).
package unnamed;

public interface FontWeightSpec {
    FontWeightSpec bold = FontWeight.g;
}
