// Stands in for material3 CircularProgressIndicator: an Android ProgressBar.
package unnamed;

import android.content.Context;
import android.widget.ProgressBar;

public class ProgressIndicators {
    static final rs BAR = context -> new ur(new ProgressBar((Context) context));

    public static void show(p11 modifier, long color, float strokeWidth, long trackColor, int cap, float gap, Composer composer, int changed, int defaults) {
        hd0 c = hd0.of(composer);
        c.startGroup(-1703520426);
        c.startNode();
        c.node(BAR).setModifier(modifier == null ? m11.a : modifier);
        c.endGroup(true);
        c.endGroup(false);
    }
}
