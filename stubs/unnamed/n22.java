// Stands in for Jetpack Compose's FontFamily.Companion (the families as Android typefaces).
package unnamed;

import android.graphics.Typeface;

public class n22 {
    /** Monospace */
    public static final n22 c = new n22(Typeface.MONOSPACE);
    public final Typeface typeface;

    public n22(Typeface typeface) {
        this.typeface = typeface;
    }
}
