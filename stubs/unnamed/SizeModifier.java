// Stands in for Jetpack Compose's FillElement under a third name (see FillElement).
package unnamed;

public class SizeModifier extends FillElement {
    /** fillMaxWidth() */
    public static final SizeModifier FILL_MAX_WIDTH = new SizeModifier(Modifiers.FILL_W);

    public SizeModifier(int kind) {
        super(kind);
    }
}
