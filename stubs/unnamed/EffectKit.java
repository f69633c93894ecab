// Stands in for Jetpack Compose's effects: rememberCoroutineScope, DisposableEffect, LaunchedEffect.
package unnamed;

import kotlin.jvm.functions.Function0;

public class EffectKit {
    public static Object rememberScope(Composer composer) {
        return ScopeHandle.MAIN;
    }

    /** DisposableEffect(key) { effect }: runs effect after the composition when key changed; the
     *  previous result (a function) is called first as its onDispose. */
    public static void disposableEffect(Object key, EventDelegate effect, Composer composer) {
        ComposerImpl c = ComposerImpl.of(composer);
        boolean changed = c.changed(key);
        Object[] last = (Object[]) c.remember(() -> new Object[1]);
        if (changed) c.afterComposition(() -> {
            if (last[0] instanceof Function0) ((Function0) last[0]).invoke();
            last[0] = effect.invoke(c);
        });
    }

    /** LaunchedEffect(key) { block }: launches block (scope, continuation) after the composition
     *  whenever key changed, cancelling the previous launch. */
    public static void launchedEffect(Object key, BiLambda block, Composer composer) {
        ComposerImpl c = ComposerImpl.of(composer);
        boolean changed = c.changed(key);
        Object[] job = (Object[]) c.remember(() -> new Object[1]);
        if (changed) c.afterComposition(() -> {
            if (job[0] != null) ((kotlinx.coroutines.Job) job[0]).cancel(null);
            job[0] = ScopeHandle.MAIN.launch(block);
        });
    }
}
