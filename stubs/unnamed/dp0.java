// Stands in for Jetpack Compose's BorderKt (a border is kept in the chain; plain views draw none).
package unnamed;

public class dp0 {
    public static p11 h(p11 modifier, float width, long color, om1 shape) {
        return Modifiers.keep(modifier, shape);
    }
}
