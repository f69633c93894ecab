package unnamed;

/** A remembered Boolean state that a button sets (the replay's "delete simulated record?" dialog). */
public final class ActionHolder extends StateBox {
    public ActionHolder(Object value) {
        super(value);
    }
}
