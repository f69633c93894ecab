// Stands in for Jetpack Compose's Modifier.Companion under a second name (see m11).
package unnamed;

public class EmptyModifier extends m11 {
    public static final EmptyModifier INSTANCE = new EmptyModifier();
    public static final EmptyModifier instance = INSTANCE;
}
