// Stands in for a kotlinx flow-collect continuation: collects source into sink, then resumes completion.
package unnamed;

public final class CollectTask extends ContinuationImpl {
    public final FlowSource source;
    public final ValueSink sink;
    public final int kind;
    private boolean started;

    public CollectTask(Object completion, FlowSource source, ValueSink sink, int kind) {
        super((kotlin.coroutines.Continuation) completion);
        this.source = source;
        this.sink = sink;
        this.kind = kind;
    }

    @Override
    public Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        if (started) return result;
        started = true;
        return source.collect(sink, this);
    }
}
