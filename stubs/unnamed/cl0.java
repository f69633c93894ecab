// Stands in for material3 Icon: one solid shape (a small view of the tint colour) per icon.
package unnamed;

import android.content.Context;
import android.view.View;

public class cl0 {
    static final rs ICON = context -> new ur(new View((Context) context));

    /** Icon(imageVector, contentDescription, modifier, tint) */
    public static void a(hl0 image, String contentDescription, p11 modifier, long tint, Composer composer, int changed, int defaults) {
        hd0 c = hd0.of(composer);
        c.startGroup(-126890956);
        if (c.currentNode().label == null) {
            c.startNode();
            ur node = c.node(ICON);
            node.view.setContentDescription(contentDescription != null ? contentDescription : image.name);
            p11 m = Modifiers.chain(Modifiers.size(m11.a, 24), modifier == null ? m11.a : modifier);
            node.setModifier(Modifiers.background(m, hp.given(tint) ? tint : y82.d(0xFF49454FL), pm1.a(4)));
            c.endGroup(true);
        }
        c.endGroup(false);
    }
}
