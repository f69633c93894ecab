// Stands in for Compose ui's FocusInvalidationManager: the focus targets and event nodes waiting for
// an update.
package unnamed;

public final class FocusInvalidator {
    public final u31 targetNodes = new u31();
    public final u31 eventNodes = new u31();
    public final FocusCoordinator coordinator;
    public boolean scheduled;

    public FocusInvalidator(FocusCoordinator coordinator) {
        this.coordinator = coordinator;
    }
}
