// Stands in for kotlinx.coroutines.flow.FlowCollector.
package unnamed;

public interface ValueSink extends kotlinx.coroutines.flow.FlowCollector {
}
