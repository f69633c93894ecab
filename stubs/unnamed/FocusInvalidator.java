// Stands in for Compose ui's FocusInvalidationManager: the focus targets and event nodes waiting for
// an update.
package unnamed;

public final class FocusInvalidator {
    public final MutableScatterSet targetNodes = new MutableScatterSet();
    public final MutableScatterSet eventNodes = new MutableScatterSet();
    public final FocusCoordinator coordinator;
    public boolean scheduled;

    public FocusInvalidator(FocusCoordinator coordinator) {
        this.coordinator = coordinator;
    }
}
