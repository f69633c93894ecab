package unnamed;

/** A click lambda; kind 13 opens the dialog its holder stands for (holder = true). */
public final class CallbackAdapter implements Action {
    public final ActionHolder holder;
    public final int kind;

    public CallbackAdapter(ActionHolder holder, int kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        holder.setValue(Boolean.TRUE);
        return Success.INSTANCE;
    }
}
