// Stands in for Jetpack Compose's ClickableElement (Modifier.clickable): the view gets the click listener.
package unnamed;

import kotlin.jvm.functions.Function0;

public class ComposeContent extends Modifiers {
    public ComposeContent(ScopeHolder interactionSource, Object indication, boolean useLocalIndication, boolean enabled, String onClickLabel, Theme role, Function0 onClick) {
        super(Modifiers.CLICK, enabled ? 1 : 0, 0, 0, 0);
        this.fn = onClick;
    }
}
