// Stands in for kotlin.coroutines.jvm.internal.ContinuationImpl under its renamed name (q = invokeSuspend).
package unnamed;

public abstract class dl1 extends ContinuationImpl {
    public dl1(Continuation completion) {
        super(completion);
    }

    public abstract Object q(Object result);

    @Override
    public final Object invokeSuspend(Object result) {
        return q(result);
    }
}
