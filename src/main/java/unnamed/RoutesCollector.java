/*
 * A coroutine lambda object for the map route collector, holding the map scope, feed and kind it
 * was built with. invoke wraps the completion, builds a fresh copy through create and runs
 * invokeSuspend on that copy at once.
 */
package unnamed;

/** The collector label 1 of MapRouteDrawer launches for its RouteFeed; nothing in the app starts that label. */
public final class RoutesCollector extends SuspendLambda {
    public final MapScope scope;
    public final RouteFeed feed;
    public final int kind;

    public RoutesCollector(MapScope scope, RouteFeed feed, Continuation completion, int kind) {
        // 2 is the lambda's arity, matching invoke's two arguments: the coroutine scope and the
        // completion.
        super(2, completion);
        this.scope = scope;
        this.feed = feed;
        this.kind = kind;
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        // The copy keeps the captured scope, feed and kind with the new completion; the value
        // argument is not stored.
        return new RoutesCollector(scope, feed, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        // Each call runs its own new instance, so no state carries over between invocations.
        return ((RoutesCollector) create(Continuation.of((kotlin.coroutines.Continuation) completion), scope)).invokeSuspend(Success.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        throw new UnsupportedOperationException("issue 7: MapRouteDrawer label 1 and its RouteFeed are not identified");
    }
}
