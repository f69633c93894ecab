// Stands in for Jetpack Compose's press-gesture callbacks (onPress, onClick).
package unnamed;

public class GestureCallbacks {
    public final xb0 onClick;

    public GestureCallbacks(xb0 onClick) {
        this.onClick = onClick;
    }
}
