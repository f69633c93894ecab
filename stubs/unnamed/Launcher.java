// Stands in for kotlinx launch(), androidx viewModelScope and Compose Color(Long)/Color(Int).
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class Launcher {
    /** mask is the dropped default-argument mask of launch$default; start is always DEFAULT. */
    public static LaunchedJob launch(kotlinx.coroutines.CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        // A null context becomes EmptyCoroutineContext here whatever the mask says, whereas
        // kotlinx's launch$default swaps in the empty context exactly when the mask's bit for
        // context is set, even over a non-null context.
        CoroutineContext c = context == null ? EmptyCoroutineContext.INSTANCE : context;
        return new LaunchedJob(BuildersKt.launch(scope, c, CoroutineStart.DEFAULT, block));
    }

    public static LaunchedJob start(kotlinx.coroutines.CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        return launch(scope, context, block, mask);
    }

    public static kotlinx.coroutines.CoroutineScope scopeOf(RunViewModel viewModel) {
        return androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel);
    }

    public static long color(long argb) {
        return (argb & 0xffffffffL) << 32;
    }

    public static long toLongValue(int argb) {
        return (long) argb << 32;
    }
}
