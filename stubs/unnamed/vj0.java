// Stands in for Jetpack Compose's Alignment.Companion (renamed).
package unnamed;

import android.view.Gravity;

public class vj0 {
    /** TopStart */
    public static final ff c = new ff(Gravity.TOP | Gravity.START);
    /** Center */
    public static final ff g = new ff(Gravity.CENTER);
    /** Top */
    public static final ff l = new ff(Gravity.TOP);
    /** CenterVertically */
    public static final ff m = new ff(Gravity.CENTER_VERTICAL);
    /** Start */
    public static final ff o = new ff(Gravity.START);
    /** CenterHorizontally */
    public static final ff h = new ff(Gravity.CENTER_HORIZONTAL);
}
