package unnamed;

/** A click lambda; kind 9 sets its Boolean state to true (opens the dialog it stands for). */
public final class ActionLambda extends Callback {
    public ActionLambda(StateBox state, int kind) {
        super(state, kind);
    }

    @Override
    public Object invoke() {
        ((StateBox) owner).setValue(Boolean.TRUE);
        return Success.INSTANCE;
    }
}
