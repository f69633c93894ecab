// Stands in for Jetpack Compose's FontWeight type under another name (see eb0).
package unnamed;

public interface Weight {
    Weight BOLD = eb0.g;
    Weight SEMI_BOLD = eb0.f;
}
