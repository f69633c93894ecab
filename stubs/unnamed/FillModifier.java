// Stands in for Jetpack Compose's FillElement under a second name (see u70).
package unnamed;

public class FillModifier extends u70 {
    public FillModifier(int kind) {
        super(kind);
    }
}
