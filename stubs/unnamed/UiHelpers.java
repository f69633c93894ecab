// Stands in for Jetpack Compose's materializeModifier under another name, with two ComposableSingletons lambdas.
package unnamed;

import java.util.Collections;

public class UiHelpers extends ModifierHelpers {
    /** "删除模拟记录" in red */
    public static final BiLambda buttonLabel = new ComposeScreens(18);
    /** The icon of the empty replay state: one solid shape. */
    public static final BiLambda emptyIcon = (c, changed) -> {
        Icon.a(new ImageVector("emptyState", Collections.emptyList()), null, null, 0L, (Composer) c, 48, 12);
        return Success.INSTANCE;
    };

    public static Modifier materialize(Composer composer, Modifier modifier) {
        return C(composer, modifier);
    }
}
