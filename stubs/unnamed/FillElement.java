// Stands in for Jetpack Compose's FillElement (fillMaxWidth / fillMaxSize).
package unnamed;

public class FillElement extends Modifiers {
    public FillElement(int kind) {
        super(kind);
    }
}
