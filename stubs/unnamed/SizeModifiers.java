// Stands in for Jetpack Compose's SizeKt under a second name (see SizeKt).
package unnamed;

public class SizeModifiers extends SizeKt {
    public static final FillElement FILL_MAX_WIDTH = SizeModifier.FILL_MAX_WIDTH;

    public static Modifier size(Modifier modifier, float size) {
        return Modifiers.size(modifier, size);
    }

    public static Modifier width(float width) {
        return Modifiers.width(ModifierCompanion.a, width);
    }
}
