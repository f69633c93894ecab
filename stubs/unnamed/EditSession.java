// Stands in for Jetpack Compose's text input session state (its onValueChange).
package unnamed;

public class EditSession {
    public EventDelegate onValueChange;
}
