package unnamed;

/** A click lambda; kind 9 opens the dialog its state stands for (the simulation dialog). */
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
