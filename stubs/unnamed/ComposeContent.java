// Stands in for Jetpack Compose's ClickableElement (Modifier.clickable): the view gets the click listener.
package unnamed;

public class ComposeContent extends Modifiers {
    public ComposeContent(ScopeHolder interactionSource, Object indication, boolean useLocalIndication, boolean enabled, String onClickLabel, Theme role, xb0 onClick) {
        super(Modifiers.CLICK, enabled ? 1 : 0, 0, 0, 0);
        this.fn = onClick;
    }
}
