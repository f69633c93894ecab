// Stands in for Jetpack Compose's snapshot MutableState: a write of a value the composition read runs it again.
package unnamed;

public class StateBox implements MutableState {
    private volatile Object value;
    private volatile ComposerImpl reader;

    public StateBox(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        ComposerImpl composer = ComposerImpl.current;
        if (composer != null) reader = composer;
        return value;
    }

    @Override
    public void setValue(Object value) {
        Object old = this.value;
        if (old == value || (old != null && old.equals(value))) return;
        this.value = value;
        ComposerImpl composer = reader;
        if (composer != null) composer.invalidate();
    }

    /** Sets the value without asking for a new composition (rememberUpdatedState during composition). */
    void put(Object value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return "MutableState(value=" + value + ")";
    }
}
