// Stands in for Jetpack Compose's FontWeight type under another name (see eb0).
package unnamed;

public interface ButtonStyles {
    ButtonStyles Default = eb0.d;
    ButtonStyles Primary = eb0.f;
    ButtonStyles Danger = eb0.g;
}
