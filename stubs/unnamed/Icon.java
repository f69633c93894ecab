// Stands in for material3 Icon: one solid shape (a small view of the tint colour) per icon.
package unnamed;

import android.content.Context;
import android.view.View;

public class Icon {
    static final NodeConstructor ICON = context -> new ComposeUiNode(new View((Context) context));

    /** Icon(imageVector, contentDescription, modifier, tint) */
    public static void a(ImageVector image, String contentDescription, Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        ComposerImpl c = ComposerImpl.of(composer);
        c.startGroup(-126890956);
        if (c.currentNode().label == null) {
            c.startNode();
            ComposeUiNode node = c.node(ICON);
            node.view.setContentDescription(contentDescription != null ? contentDescription : image.name);
            Modifier m = Modifiers.chain(Modifiers.size(ModifierCompanion.a, 24), modifier == null ? ModifierCompanion.a : modifier);
            node.setModifier(Modifiers.background(m, ColorKt.given(tint) ? tint : ColorHelpers.d(0xFF49454FL), RoundedCornerShapeKt.a(4)));
            c.endGroup(true);
        }
        c.endGroup(false);
    }
}
