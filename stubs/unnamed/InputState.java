// Stands in for Compose runtime's Composition (type only here).
package unnamed;

public interface InputState {
}
