// Stands in for Compose ui's FocusOwnerImpl as the root focus target's holder; FocusCoordinator is
// the same owner under its other name.
package unnamed;

public class FocusHolder {
    public final TargetNode target;

    public FocusHolder(TargetNode root) {
        this.target = root;
    }
}
