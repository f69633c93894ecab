// Stands in for Jetpack Compose's Modifier.Companion (the empty modifier).
package unnamed;

public class m11 extends Modifiers {
    public static final m11 a = new m11();

    public m11() {
        super(0);
    }
}
