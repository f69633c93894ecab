// Stands in for Jetpack Compose's SizeKt under a third name (see ep0).
package unnamed;

public class SizeKt extends ep0 {
    public static final SizeModifier FillWidth = SizeModifier.FILL_MAX_WIDTH;

    public static Modifier height(p11 modifier, float height) {
        return Modifiers.height(modifier, height);
    }
}
