// Stands in for Jetpack Compose's FillElement (fillMaxWidth / fillMaxSize).
package unnamed;

public class u70 extends Modifiers {
    public u70(int kind) {
        super(kind);
    }
}
