// Stands in for R8-merged Jetpack Compose helpers: Spacer, updateChangedFlags and the cached Home icon.
package unnamed;

import android.content.Context;
import android.view.View;

public class SpacerKt {
    static final NodeConstructor VIEW = context -> new ComposeUiNode(new View((Context) context));
    /** Icons.Outlined.Home, built on first use. */
    public static ImageVector d;

    /** updateChangedFlags: the flags as given (nothing is ever skipped here). */
    public static int c0(int flags) {
        return flags;
    }

    /** Spacer(modifier): an empty view sized by its modifier. */
    public static void f(Composer composer, Modifier modifier) {
        ComposerImpl c = ComposerImpl.of(composer);
        c.startGroup(-72882467);
        c.startNode();
        c.node(VIEW).setModifier(modifier);
        c.endGroup(true);
        c.endGroup(false);
    }
}
