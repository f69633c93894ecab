// Stands in for Jetpack Compose's Modifier.Companion (the empty modifier).
package unnamed;

public class ModifierCompanion extends Modifiers {
    public static final ModifierCompanion a = new ModifierCompanion();

    public ModifierCompanion() {
        super(0);
    }
}
