/*
 * Recompose callback for a button: it keeps the arguments of one renderButton call and replays
 * them with the supplied composer, returning Success.INSTANCE.
 */
package unnamed;

public final class ComposeRecomposeWrapper implements ComposeFunction {
    public final Action onClick;
    public final boolean enabled;
    public final Modifier modifier;
    public final ComposeFunction content;
    public final int changed;
    public final int defaults;

    public ComposeRecomposeWrapper(Action runnable2, Modifier modifier, boolean z, ComposeFunction composeFunction, int i, int i2) {
        this.onClick = runnable2;
        this.modifier = modifier;
        this.enabled = z;
        this.content = composeFunction;
        this.changed = i;
        this.defaults = i2;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        Composer composer = (Composer) o1;
        ((Integer) o2).intValue();
        // As in the text-field callback, bit 1 is ORed into the changed flags before
        // Utils.updateChangedFlags; the defaults value is passed through unchanged.
        int iUpdateChangedFlags = Utils.updateChangedFlags(this.changed | 1);
        ComposeUtils.renderButton(this.onClick, this.modifier, this.enabled, this.content, composer, iUpdateChangedFlags, this.defaults);
        return Success.INSTANCE;
    }
}
