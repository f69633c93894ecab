// Stands in for R8-merged helpers: Intrinsics.areEqual and Jetpack Compose's fillMaxWidth, height and HorizontalDivider.
package unnamed;

public class ErrorUtil {
    public static final SizeModifier fullWidth = SizeModifier.FILL_MAX_WIDTH;

    public static boolean areEqual(Object a, Object b) {
        return SizeKt.areEqual(a, b);
    }

    public static boolean isSame(Object a, Object b) {
        return SizeKt.areEqual(a, b);
    }

    public static Modifier height(Modifier modifier, float height) {
        return Modifiers.height(modifier, height);
    }

    /** HorizontalDivider(modifier, thickness, color): a thin full-width view of that colour. */
    public static void divider(Modifier modifier, float thickness, long color, Composer composer, int changed) {
        Modifier m = Modifiers.fillWidth(modifier == null ? ModifierCompanion.a : modifier);
        m = Modifiers.height(m, thickness > 0 ? thickness : 1);
        SpacerKt.f(composer, Modifiers.background(m, ColorKt.given(color) ? color : ColorHelpers.d(0xFFCAC4D0L), null));
    }
}
