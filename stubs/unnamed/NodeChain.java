// Stands in for Compose ui's NodeChain: the modifier nodes' head and tail, and the inner coordinator.
package unnamed;

public final class NodeChain {
    public NodeBase head;
    public NodeBase tail;
    public InnerCoordinator innermost;
}
