// Stands in for Compose ui's FocusOwnerImpl: rootTarget is the same root as FocusHolder.target.
package unnamed;

public class FocusCoordinator extends FocusHolder {
    public final TargetNode rootTarget;

    public FocusCoordinator(TargetNode root) {
        super(root);
        this.rootTarget = root;
    }

    /** The active focus target found from the root, or null. */
    public TargetNode activeTarget() {
        return TargetNode.resolve(rootTarget);
    }

    /** Clears focus: the root and its focused chain become Inactive. */
    public void resetFocus() {
        for (TargetNode t = rootTarget, next; t != null; t = next) {
            next = t.focusedChild;
            t.state = NodeState.Inactive;
            t.focusedChild = null;
        }
    }
}
