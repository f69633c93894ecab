// Stands in for kotlin.coroutines.jvm.internal.SuspendLambda of a two-argument suspend lambda that is
// invoked as a BiLambda (l = invoke).
package unnamed;

public abstract class BiSuspendLambda extends SuspendLambda implements BiLambda {
    public BiSuspendLambda(int arity, Continuation completion) {
        super(arity, completion);
    }

    /** The library calls a suspend lambda with its own continuation; l casts it to Continuation, so it is adapted. */
    @Override
    public final Object invoke(Object first, Object second) {
        return l(first, second instanceof kotlin.coroutines.Continuation ? Continuation.of((kotlin.coroutines.Continuation) second) : second);
    }
}
