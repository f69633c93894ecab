// Stands in for kotlin.coroutines.jvm.internal.SuspendLambda under its renamed names (l = invoke, o = create, q = invokeSuspend).
package unnamed;

public abstract class f22 extends SuspendLambda {
    public f22(int arity, Continuation completion) {
        super(arity, completion);
    }

    public abstract Object l(Object first, Object second);

    public abstract Continuation o(Continuation completion, Object value);

    public abstract Object q(Object result);

    /** The library calls a suspend lambda with its own continuation; l casts it to Continuation, so it is adapted. */
    @Override
    public final Object invoke(Object first, Object second) {
        return l(first, second instanceof kotlin.coroutines.Continuation ? Continuation.of((kotlin.coroutines.Continuation) second) : second);
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        return (Continuation) o(completion, value);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        return q(result);
    }
}
