// Stands in for Compose runtime's ControlledComposition (type only here).
package unnamed;

public interface InputSession {
}
