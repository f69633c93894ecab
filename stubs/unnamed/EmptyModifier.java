// Stands in for Jetpack Compose's Modifier.Companion under a second name (see ModifierCompanion).
package unnamed;

public class EmptyModifier extends ModifierCompanion {
    public static final EmptyModifier INSTANCE = new EmptyModifier();
    public static final EmptyModifier instance = INSTANCE;
}
