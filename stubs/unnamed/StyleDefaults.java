// Stands in for Compose ui-text's resolveDefaults(TextStyle, LayoutDirection). StyleSpec has no
// attributes here, so there are no defaults to fill in.
package unnamed;

public final class StyleDefaults {
    public static StyleSpec resolve(StyleSpec style, LayoutDirection direction) {
        return style;
    }
}
