// Stands in for Jetpack Compose's FontWeight type under another name (see FontWeight).
package unnamed;

public interface ButtonStyles {
    ButtonStyles Default = FontWeight.W400;
    ButtonStyles Primary = FontWeight.f;
    ButtonStyles Danger = FontWeight.g;
}
