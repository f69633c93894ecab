// Stands in for kotlin.coroutines.CoroutineContext.
package unnamed;

public interface JobContext extends kotlin.coroutines.CoroutineContext {
}
