// Stands in for Jetpack Compose's Alignment.Companion.
package unnamed;

import android.view.Gravity;

/**
 * Each entry is a full gravity Alignment, unlike Compose, where Top, Start and the centring
 * entries are one-axis alignments.
 */
public class AlignmentCompanion {
    /** TopStart */
    public static final Alignment c = new Alignment(Gravity.TOP | Gravity.START);
    /** Center */
    public static final Alignment g = new Alignment(Gravity.CENTER);
    /** Top */
    public static final Alignment l = new Alignment(Gravity.TOP);
    /** CenterVertically */
    public static final Alignment m = new Alignment(Gravity.CENTER_VERTICAL);
    /** Start */
    public static final Alignment o = new Alignment(Gravity.START);
    /** CenterHorizontally */
    public static final Alignment h = new Alignment(Gravity.CENTER_HORIZONTAL);
}
