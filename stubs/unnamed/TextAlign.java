// Stands in for Jetpack Compose's TextAlign.
package unnamed;

import android.view.Gravity;

public class TextAlign {
    public static final TextAlign Center = new TextAlign(Gravity.CENTER_HORIZONTAL);
    public final int gravity;

    public TextAlign(int gravity) {
        this.gravity = gravity;
    }
}
