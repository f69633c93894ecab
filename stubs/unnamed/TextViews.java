// Stands in for material3 Text under another name (see MaterialText).
package unnamed;

public class TextViews extends MaterialText {
    public static void text(String text, Modifier modifier, long color, long fontSize, Weight fontWeight, Object fontFamily, long letterSpacing, Object textDecoration, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, TextStyle style, Composer composer, int changed, int changed1, int defaults) {
        b(text, modifier, color, fontSize, (FontWeight) fontWeight, (FontFamilyCompanion) fontFamily, letterSpacing, textDecoration, lineHeight, overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, defaults);
    }
}
