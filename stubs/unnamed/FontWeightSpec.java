// Stands in for Jetpack Compose's FontWeight type under another name (see eb0).
package unnamed;

public interface FontWeightSpec {
    FontWeightSpec bold = eb0.g;
}
