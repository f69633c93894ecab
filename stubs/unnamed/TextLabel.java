// Stands in for material3 Text under another name (see z52).
package unnamed;

public class TextLabel extends z52 {
    public static void show(String text, p11 modifier, long color, long fontSize, FontWeightSpec fontWeight, Object fontFamily, long letterSpacing, Object textDecoration, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, TextStyleSpec style, Composer composer, int changed, int changed1, int defaults) {
        b(text, modifier, color, fontSize, (eb0) fontWeight, (n22) fontFamily, letterSpacing, textDecoration, lineHeight, overflow, softWrap, maxLines, minLines, (q62) style, composer, changed, changed1, defaults);
    }
}
