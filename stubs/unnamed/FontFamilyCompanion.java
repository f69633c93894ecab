// Stands in for Jetpack Compose's FontFamily.Companion (the families as Android typefaces).
package unnamed;

import android.graphics.Typeface;

public class FontFamilyCompanion {
    /** Monospace */
    public static final FontFamilyCompanion c = new FontFamilyCompanion(Typeface.MONOSPACE);
    public final Typeface typeface;

    public FontFamilyCompanion(Typeface typeface) {
        this.typeface = typeface;
    }
}
