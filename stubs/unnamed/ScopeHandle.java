// Stands in for the CoroutineScope of Jetpack Compose's rememberCoroutineScope (main-thread scope).
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class ScopeHandle implements CoroutineScope {
    public static final ScopeHandle MAIN = new ScopeHandle(kotlinx.coroutines.CoroutineScopeKt.MainScope());
    private final kotlinx.coroutines.CoroutineScope scope;

    public ScopeHandle(kotlinx.coroutines.CoroutineScope scope) {
        this.scope = scope;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return scope.getCoroutineContext();
    }

    /** Launches block(this, continuation) (a suspend lambda of two arguments) on the main thread. */
    public kotlinx.coroutines.Job launch(BiLambda block) {
        return kotlinx.coroutines.BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
                (s, c) -> block.l(this, Continuation.of(c)));
    }
}
