// Stands in for Jetpack Compose's TextFieldSelectionManager (toolbar and handle state).
package unnamed;

public class TextFieldSelection {
    public boolean selectionMode;
    public boolean toolbarVisible;
    public HandleMode handleState = HandleMode.None;

    public void enterSelectionMode(boolean showToolbar) {
        selectionMode = true;
        toolbarVisible = showToolbar;
        handleState = HandleMode.Selection;
    }

    public void setToolbarVisible(boolean visible) {
        toolbarVisible = visible;
    }

    public void setHandleState(HandleMode state) {
        handleState = state;
    }
}
