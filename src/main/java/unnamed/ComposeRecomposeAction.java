/*
 * Recompose callback for a text field: it holds every argument of one renderTextField call and,
 * when invoked with a composer, repeats that call and returns Success.INSTANCE.
 */
package unnamed;

public final class ComposeRecomposeAction implements ComposeFunction {
    public final Modifier modifier;
    public final String text;
    public final EventDelegate onValueChange;
    public final String label;
    public final Colors colors;
    public final Shape shape;
    public final int changed;
    public final int defaults;

    /**
     * The parameter order differs from the field order: modifier comes sixth here but first among
     * the fields.
     */
    public ComposeRecomposeAction(String str, EventDelegate eventDelegate, String str2, Colors colors, Shape shape, Modifier modifier, int i, int i2) {
        this.text = str;
        this.onValueChange = eventDelegate;
        this.label = str2;
        this.colors = colors;
        this.shape = shape;
        this.modifier = modifier;
        this.changed = i;
        this.defaults = i2;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        Composer composer = (Composer) o1;
        ((Integer) o2).intValue();
        // The stored changed flags get bit 1 ORed in and pass through Utils.updateChangedFlags;
        // the integer second argument is read and ignored.
        int iUpdateChangedFlags = Utils.updateChangedFlags(this.changed | 1);
        ComposeUtils.renderTextField(this.text, this.onValueChange, this.label, this.colors, this.shape, this.modifier, composer, iUpdateChangedFlags, this.defaults);
        return Success.INSTANCE;
    }
}
