/*
 * Holds the app's colour values as static longs. Each value is passed through ColorHelpers.d once,
 * when the class is initialised. The aliases and SHADE_n let other code read the same values under
 * other names, and withAlpha hands a colour and an alpha to ColorKt.b.
 */
package unnamed;

/**
 * The app's colours (Compose colour longs). Colors, AppColors and TextColors are the names
 * other files read them under. SHADE_n are Material 3's baseline palette tones that ChannelIds
 * builds its light colour scheme from, in the tokens' name order (Error10 … Tertiary90).
 */
public class Palette {
    /**
     * These values come from method calls, so they are not compile-time constants: Java does not
     * inline them, and the first read of any of them initialises Palette.
     */
    public static final long ACCENT = ColorHelpers.d(0xFF0B6B4BL);
    public static final long ACCENT_CONTAINER = ColorHelpers.d(0xFFD6F0E3L);
    /**
     * ON_ACCENT takes the same argument as ACCENT, so the two hold equal values.
     */
    public static final long ON_ACCENT = ColorHelpers.d(0xFF0B6B4BL);
    public static final long PRIMARY_TEXT = ColorHelpers.d(0xFF1C1C1EL);
    public static final long TEXT_SECONDARY = ColorHelpers.d(0xFF6B6B70L);
    public static final long TEXT_TERTIARY = ColorHelpers.d(0xFF9A9AA0L);
    public static final long OUTLINE = ColorHelpers.d(0xFFE0E0E4L);
    public static final long WARNING = ColorHelpers.d(0xFFB86E00L);
    public static final long DANGER = ColorHelpers.d(0xFFFF3B30L);
    public static final long dialogBackground = ColorHelpers.d(0xFFFFFFFFL);

    /**
     * The aliases must come after the constants they copy, because Java rejects a forward
     * reference by simple name in a static initializer. Each one holds the value of its source and
     * does not track it.
     */
    public static final long accent = ACCENT, muted = TEXT_SECONDARY, outline = OUTLINE, warning = WARNING;
    public static final long primaryText = PRIMARY_TEXT, secondaryText = TEXT_SECONDARY;
    public static final long Primary = ACCENT, Secondary = TEXT_SECONDARY, Accent = ACCENT;

    /**
     * SHADE_2, SHADE_7, SHADE_21, SHADE_27 and SHADE_33 take the same argument as
     * dialogBackground, so they hold equal values. The numbering follows the token name order, so
     * inserting a shade would shift every later index that the colour scheme reads.
     */
    public static final long SHADE_1 = ColorHelpers.d(0xFF410E0BL), SHADE_2 = ColorHelpers.d(0xFFFFFFFFL), SHADE_3 = ColorHelpers.d(0xFFB3261EL),
            SHADE_4 = ColorHelpers.d(0xFFF9DEDCL), SHADE_5 = ColorHelpers.d(0xFF000000L), SHADE_6 = ColorHelpers.d(0xFF1D1B20L),
            SHADE_7 = ColorHelpers.d(0xFFFFFFFFL), SHADE_8 = ColorHelpers.d(0xFF322F35L), SHADE_9 = ColorHelpers.d(0xFFDED8E1L),
            SHADE_10 = ColorHelpers.d(0xFFE6E0E9L), SHADE_11 = ColorHelpers.d(0xFFECE6F0L), SHADE_12 = ColorHelpers.d(0xFFF3EDF7L),
            SHADE_13 = ColorHelpers.d(0xFFF5EFF7L), SHADE_14 = ColorHelpers.d(0xFFF7F2FAL), SHADE_15 = ColorHelpers.d(0xFFFEF7FFL),
            SHADE_16 = ColorHelpers.d(0xFF49454FL), SHADE_17 = ColorHelpers.d(0xFF79747EL), SHADE_18 = ColorHelpers.d(0xFFCAC4D0L),
            SHADE_19 = ColorHelpers.d(0xFFE7E0ECL), SHADE_20 = ColorHelpers.d(0xFF21005DL), SHADE_21 = ColorHelpers.d(0xFFFFFFFFL),
            SHADE_22 = ColorHelpers.d(0xFF4F378BL), SHADE_23 = ColorHelpers.d(0xFF6750A4L), SHADE_24 = ColorHelpers.d(0xFFD0BCFFL),
            SHADE_25 = ColorHelpers.d(0xFFEADDFFL), SHADE_26 = ColorHelpers.d(0xFF1D192BL), SHADE_27 = ColorHelpers.d(0xFFFFFFFFL),
            SHADE_28 = ColorHelpers.d(0xFF4A4458L), SHADE_29 = ColorHelpers.d(0xFF625B71L), SHADE_30 = ColorHelpers.d(0xFFCCC2DCL),
            SHADE_31 = ColorHelpers.d(0xFFE8DEF8L), SHADE_32 = ColorHelpers.d(0xFF31111DL), SHADE_33 = ColorHelpers.d(0xFFFFFFFFL),
            SHADE_34 = ColorHelpers.d(0xFF633B48L), SHADE_35 = ColorHelpers.d(0xFF7D5260L), SHADE_36 = ColorHelpers.d(0xFFEFB8C8L),
            SHADE_37 = ColorHelpers.d(0xFFFFD8E4L);

    /** Color.copy(alpha). */
    public static long withAlpha(long color, float alpha) {
        return ColorKt.b(color, alpha);
    }
}
