// Stands in for Compose ui-text's MultiParagraphIntrinsics: the text it measures, and whether its
// resolved fonts went stale (set stale when a font load finishes).
package unnamed;

import java.util.List;

public final class ParagraphMeasure {
    public final StyledText text;
    public final StyleSpec style;
    public final List placeholders;
    public final DisplayDensity density;
    public final FontLookup fonts;
    public boolean stale;

    public ParagraphMeasure(StyledText text, StyleSpec style, List placeholders, DisplayDensity density, FontLookup fonts) {
        this.text = text;
        this.style = style;
        this.placeholders = placeholders;
        this.density = density;
        this.fonts = fonts;
    }

    public boolean isStale() {
        return stale;
    }
}
