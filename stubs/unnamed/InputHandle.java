// Stands in for Compose runtime's CancellationHandle (type only here).
package unnamed;

public interface InputHandle {
}
