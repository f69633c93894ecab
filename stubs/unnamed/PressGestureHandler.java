// Stands in for Jetpack Compose foundation's press-gesture pointer handler.
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public class PressGestureHandler implements PointerInputEventHandler {
    public final ScopeHandle scope;
    public final StateBox pressState;
    public final StateBox callbacks;

    public PressGestureHandler(ScopeHandle scope, StateBox pressState, StateBox callbacks) {
        this.scope = scope;
        this.pressState = pressState;
        this.callbacks = callbacks;
    }

    @Override
    public Object invoke(Object pointerInputScope, Object continuation) {
        // Always throws, where Compose's press handler would track the press gesture.
        throw new UnsupportedOperationException("Compose stand-in: foundation text/gesture internals are not used by the plain-view widgets");
    }
}
