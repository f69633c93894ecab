// Stands in for a resource released on coroutine completion.
package unnamed;

public interface Releasable {
    void release();
}
