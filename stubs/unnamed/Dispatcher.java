// Stands in for a kotlinx CoroutineDispatcher (Dispatchers.IO) and for the back dispatcher of ScrollableStateHolder.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

public class Dispatcher extends CoroutineDispatcher {
    public final CoroutineDispatcher target;
    public final ScrollableStateHolder holder;
    public final ParentScope parent;
    public boolean enabled;

    public Dispatcher(CoroutineDispatcher target) {
        this.target = target;
        this.holder = null;
        this.parent = null;
    }

    public Dispatcher(ScrollableStateHolder holder, ParentScope parent) {
        this.target = null; // the back dispatcher never runs coroutines
        this.holder = holder;
        this.parent = parent;
    }

    @Override
    public boolean isDispatchNeeded(CoroutineContext context) {
        return target.isDispatchNeeded(context);
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        target.dispatch(context, block);
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }
}
