// Stands in for Jetpack Compose's LegacyTextFieldState (what the SetSelection action reads).
package unnamed;

public class EditorState {
    public OffsetMap offsetMapping;
    public boolean editable;
    public EditValue value;
    public TextFieldSelection selectionManager;
    public EditSession session;
}
