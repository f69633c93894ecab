// Stands in for Compose ui's FocusState (the event a NodeListener receives) (type only here).
package unnamed;

public interface NodeEvent {
}
