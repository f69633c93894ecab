// Stands in for Jetpack Compose's Modifier.pointerInput (plain views handle their own touches; kept in the chain).
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public class PointerInputs {
    public static Modifier pointerInput(Modifier modifier, Object key, PointerInputEventHandler handler) {
        return Modifiers.keep(modifier, handler);
    }
}
