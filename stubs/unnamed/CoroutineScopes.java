// Stands in for kotlinx CoroutineScope(context) and asStateFlow(); also the gesture-state type its implementers share.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public interface CoroutineScopes {
    static CoroutineScope scopeOf(CoroutineContext context) {
        kotlinx.coroutines.CoroutineScope scope = kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(context);
        return scope::getCoroutineContext;
    }

    static ReadonlyStateFlow asReadOnly(MutableStateFlow flow) {
        return new ReadonlyStateFlow(flow);
    }
}
