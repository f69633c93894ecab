// Stands in for kotlin.coroutines.CoroutineContext (the type of a dispatcher read as a context).
package unnamed;

public interface Context2 extends kotlin.coroutines.CoroutineContext {
}
