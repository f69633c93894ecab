// Stands in for Jetpack Compose's Modifier.Node (the fields its callers read).
package unnamed;

public abstract class NodeBase {
    public boolean attached;
    public NodeBase parent;
    public NodeBase child;
    public int kindSet;
    public int childKindSet;
}
