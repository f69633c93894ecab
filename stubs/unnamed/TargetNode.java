// Stands in for Compose ui's FocusTargetNode: a modifier node with a focus state, the focused child
// it leads to, whether it can still take focus, and the layout node it sits in.
package unnamed;

public class TargetNode extends NodeBase {
    public final NodeBase node = this;
    public NodeState state = NodeState.Inactive;
    public TargetNode focusedChild;
    public boolean canFocus = true;
    public LayoutElement element;

    public NodeState currentState() {
        return state;
    }

    /** invalidateFocus: a node that can no longer take focus gives it up. */
    public void commitState() {
        if (!canFocus && state != NodeState.Inactive) {
            state = NodeState.Inactive;
            focusedChild = null;
        }
    }

    /** findActiveFocusNode: the Active or Captured node reached from t through focused children. */
    public static TargetNode resolve(TargetNode t) {
        while (t != null) {
            switch (t.state) {
                case Active:
                case Captured:
                    return t;
                case ActiveParent:
                    t = t.focusedChild;
                    break;
                default:
                    return null;
            }
        }
        return null;
    }
}
