// Stands in for material3 Text: a TextView, or part of the label when inside a button.
package unnamed;

import android.content.Context;
import android.graphics.Typeface;
import android.util.TypedValue;
import android.widget.TextView;

public class MaterialText {
    static final NodeConstructor TEXT = context -> new ComposeUiNode(new TextView((Context) context));
    /** The default text colour (material3 onSurface). */
    static final int ON_SURFACE = 0xFF1C1B1F;

    /** Text(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textDecoration,
     *  lineHeight, overflow, softWrap, maxLines, minLines, style); defaults marks defaulted params. */
    public static void b(String text, Modifier modifier, long color, long fontSize, FontWeight fontWeight, FontFamilyCompanion fontFamily,
            long letterSpacing, Object textDecoration, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, TextStyle style, Composer composer, int changed, int changed1, int defaults) {
        ComposerImpl c = ComposerImpl.of(composer);
        c.startGroup(-2089620990);
        ComposeUiNode parent = c.currentNode();
        if (parent.label != null) {
            parent.label.append(text);
            c.endGroup(false);
            return;
        }
        c.startNode();
        ComposeUiNode node = c.node(TEXT);
        TextView view = (TextView) node.view;
        if (!text.contentEquals(view.getText())) view.setText(text);
        // With no colour given, the text falls back to a fixed onSurface value rather than the
        // style's colour or LocalContentColor, as material3 would use.
        view.setTextColor(ColorKt.given(color) ? ColorKt.argb(color) : ON_SURFACE);
        float sp = KotlinAndSpHelpers.spOf(fontSize);
        if (sp == 0 && style != null) sp = style.sp;
        if (sp > 0) view.setTextSize(TypedValue.COMPLEX_UNIT_SP, sp);
        FontWeight weight = fontWeight != null ? fontWeight : style != null ? style.weight : null;
        // Weights of 600 and up show as bold and all others as normal, unlike material3, which
        // renders the given weight.
        view.setTypeface(fontFamily != null ? fontFamily.typeface : Typeface.DEFAULT,
                weight != null && weight.weight >= 600 ? Typeface.BOLD : Typeface.NORMAL);
        if ((defaults & 0x800) == 0 && maxLines > 0) view.setMaxLines(maxLines);
        node.setModifier(modifier == null ? ModifierCompanion.a : modifier);
        c.endGroup(true);
        c.endGroup(false);
    }
}
