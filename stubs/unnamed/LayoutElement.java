// Stands in for Compose ui's LayoutNode as a focus walk sees it (UiLayoutNode is the same node as
// measuring sees it): its modifier chain and its parent.
package unnamed;

public class LayoutElement {
    public final NodeChain chain;
    public LayoutElement parent;

    public LayoutElement(NodeChain chain) {
        this.chain = chain;
    }

    public LayoutElement parentElement() {
        return parent;
    }
}
