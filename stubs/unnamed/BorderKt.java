// Stands in for Jetpack Compose's BorderKt (a border is kept in the chain; plain views draw none).
package unnamed;

public class BorderKt {
    public static Modifier h(Modifier modifier, float width, long color, RoundedCornerShape shape) {
        return Modifiers.keep(modifier, shape);
    }
}
