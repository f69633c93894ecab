/*
 * Continuation step that rethrows a failed result and otherwise returns the resumed value
 * unchanged.
 */
package unnamed;

public final class ResumeContinuation extends ContinuationImpl {

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultUtils.throwOnFailure(obj);
        return obj;
    }

    public ResumeContinuation(Continuation continuation) {
        super(continuation);
    }
}
