// Stands in for material3 CircularProgressIndicator: an Android ProgressBar.
package unnamed;

import android.content.Context;
import android.widget.ProgressBar;

public class ProgressIndicators {
    static final NodeConstructor BAR = context -> new ComposeUiNode(new ProgressBar((Context) context));

    /**
     * Ignores color, stroke width, track color, cap and gap, unlike material3.
     */
    public static void show(Modifier modifier, long color, float strokeWidth, long trackColor, int cap, float gap, Composer composer, int changed, int defaults) {
        ComposerImpl c = ComposerImpl.of(composer);
        c.startGroup(-1703520426);
        c.startNode();
        c.node(BAR).setModifier(modifier == null ? ModifierCompanion.a : modifier);
        c.endGroup(true);
        c.endGroup(false);
    }
}
