// Stands in for the read-only StateFlow that kotlinx asStateFlow() returns.
package unnamed;

import java.util.List;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;

public final class ReadonlyStateFlow implements StateFlow<Object> {
    public final StateFlow<Object> flow;

    public ReadonlyStateFlow(kotlinx.coroutines.flow.MutableStateFlow<Object> source) {
        this.flow = kotlinx.coroutines.flow.FlowKt.asStateFlow(source);
    }

    @Override public Object getValue() { return flow.getValue(); }
    @Override public List<Object> getReplayCache() { return flow.getReplayCache(); }
    @Override public Object collect(FlowCollector collector, kotlin.coroutines.Continuation c) { return flow.collect(collector, c); }
}
