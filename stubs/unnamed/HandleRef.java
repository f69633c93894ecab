// Stands in for Compose runtime's MovableContentState (type only here).
package unnamed;

public interface HandleRef {
}
