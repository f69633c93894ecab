// Stands in for kotlin.coroutines.jvm.internal.SuspendLambda of a two-argument suspend lambda; create takes (completion, value).
package unnamed;

import kotlin.jvm.functions.Function2;

public abstract class SuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements Continuation, Function2<Object, Object, Object> {
    public SuspendLambda(int arity, kotlin.coroutines.Continuation completion) {
        super(arity, completion);
    }

    public abstract Continuation create(Continuation completion, Object value);

    /**
     * Final here and hands on to the swapped create; in Kotlin the base create throws unless
     * overridden.
     */
    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        return create(Continuation.of(completion), value);
    }
}
