// Stands in for Jetpack Compose's mutableStateOf, rememberUpdatedState, collectAsState and TextRange.
package unnamed;

import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;

public class StateKit {
    public static StateBox mutableStateOf(Object value) {
        return new StateBox(value);
    }

    /** rememberUpdatedState(value) */
    public static StateBox rememberUpdated(Object value, Composer composer) {
        StateBox box = (StateBox) ComposerImpl.of(composer).remember(() -> new StateBox(value));
        box.put(value);
        return box;
    }

    /** flow.collectAsState(): a state that follows the flow's values (collected on the main thread). */
    public static StateBox collectAsState(StateFlow flow, Composer composer) {
        return (StateBox) ComposerImpl.of(composer).remember(() -> {
            StateBox box = new StateBox(flow.getValue());
            FlowCollector collector = (value, c) -> {
                box.setValue(value);
                return Success.INSTANCE;
            };
            ScopeHandle.MAIN.launch((scope, c) -> flow.collect(collector, (kotlin.coroutines.Continuation) c));
            return box;
        });
    }

    /** TextRange(start, end) packed as (start shl 32) or end. */
    public static long textRange(int start, int end) {
        return ((long) start << 32) | (end & 0xffffffffL);
    }
}
