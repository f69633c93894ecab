// Stands in for Jetpack Compose's FillElement under a second name (see FillElement).
package unnamed;

public class FillModifier extends FillElement {
    public FillModifier(int kind) {
        super(kind);
    }
}
