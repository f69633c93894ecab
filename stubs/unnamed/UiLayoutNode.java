// Stands in for Compose ui's LayoutNode as measuring sees it (LayoutElement is the same node as a
// focus walk sees it; nodeChain is its chain).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class UiLayoutNode extends LayoutElement {
    public final NodeChain nodeChain;
    public final NodeLayoutDelegate layoutDelegate;
    public final NodeVector children = new NodeVector();
    public MeasureRule layoutPolicy;
    /** The lookahead root when this node is inside a lookahead scope, else null. */
    public UiLayoutNode lookaheadDelegate;
    public LayoutDirection layoutDirection = LayoutDirection.Ltr;
    public float density = 1f;
    public float fontScale = 1f;
    private final HttpCall intrinsics;

    public UiLayoutNode() {
        super(new NodeChain());
        nodeChain = chain;
        nodeChain.innermost = new InnerCoordinator(this);
        layoutDelegate = new NodeLayoutDelegate(this);
        intrinsics = new HttpCall(this);
    }

    public HttpCall intrinsicsPolicy() {
        return intrinsics;
    }

    public NodeVector children() {
        return children;
    }

    /** The children as measured in the lookahead pass. */
    public List childMeasurables() {
        List list = new ArrayList();
        for (int i = 0; i < children.size; i++) list.add(((UiLayoutNode) children.items[i]).layoutDelegate.lookaheadPass);
        return list;
    }
}
