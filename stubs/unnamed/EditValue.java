// Stands in for Jetpack Compose's TextFieldValue (text, selection packed as a TextRange, composition).
package unnamed;

public class EditValue {
    public final AnnotatedString text;
    public final long selection;
    public final Object composition;

    public EditValue(AnnotatedString text, long selection, Object composition) {
        this.text = text;
        this.selection = selection;
        this.composition = composition;
    }
}
