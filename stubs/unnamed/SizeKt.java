// Stands in for Jetpack Compose's SizeKt (fillMaxWidth, size, width, height), merged with Intrinsics.areEqual.
package unnamed;

public class SizeKt {
    public static final FillElement x = SizeModifier.FILL_MAX_WIDTH;

    public static Modifier W(Modifier modifier, float size) {
        return Modifiers.size(modifier, size);
    }

    public static Modifier d0(float width) {
        return Modifiers.width(ModifierCompanion.a, width);
    }

    public static Modifier z(Modifier modifier, float height) {
        return Modifiers.height(modifier, height);
    }

    public static boolean areEqual(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }

    public static final SizeModifier FillWidth = SizeModifier.FILL_MAX_WIDTH;

    public static Modifier height(Modifier modifier, float height) {
        return Modifiers.height(modifier, height);
    }
}
