// Stands in for the owner token of a kotlinx Mutex lock.
package unnamed;

public interface SessionOwner {
}
