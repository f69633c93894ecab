// Stands in for Jetpack Compose's FontWeight type under another name (see FontWeight).
package unnamed;

public interface Weight {
    Weight BOLD = FontWeight.g;
    Weight SEMI_BOLD = FontWeight.f;
}
