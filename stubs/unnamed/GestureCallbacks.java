// Stands in for Jetpack Compose's press-gesture callbacks (onPress, onClick).
package unnamed;

import kotlin.jvm.functions.Function0;

public class GestureCallbacks {
    public final Function0 onClick;

    public GestureCallbacks(Function0 onClick) {
        this.onClick = onClick;
    }
}
