package unnamed;

/**
 * The app's colours (Compose colour longs). Colors, AppColors and TextColors are the names
 * other files read them under. SHADE_n are Material 3's baseline palette tones that ChannelIds
 * builds its light colour scheme from, in the tokens' name order (Error10 … Tertiary90).
 */
public class Palette {
    public static final long ACCENT = y82.d(0xFF0B6B4BL);
    public static final long ACCENT_CONTAINER = y82.d(0xFFD6F0E3L);
    public static final long ON_ACCENT = y82.d(0xFF0B6B4BL);
    public static final long PRIMARY_TEXT = y82.d(0xFF1C1C1EL);
    public static final long TEXT_SECONDARY = y82.d(0xFF6B6B70L);
    public static final long TEXT_TERTIARY = y82.d(0xFF9A9AA0L);
    public static final long OUTLINE = y82.d(0xFFE0E0E4L);
    public static final long WARNING = y82.d(0xFFB86E00L);
    public static final long DANGER = y82.d(0xFFFF3B30L);
    public static final long dialogBackground = y82.d(0xFFFFFFFFL);

    public static final long accent = ACCENT, muted = TEXT_SECONDARY, outline = OUTLINE, warning = WARNING;
    public static final long primaryText = PRIMARY_TEXT, secondaryText = TEXT_SECONDARY;
    public static final long Primary = ACCENT, Secondary = TEXT_SECONDARY, Accent = ACCENT;
    /** d = subtitle text, f = accent. */
    public static final long d = TEXT_SECONDARY, f = ACCENT;

    public static final long SHADE_1 = y82.d(0xFF410E0BL), SHADE_2 = y82.d(0xFFFFFFFFL), SHADE_3 = y82.d(0xFFB3261EL),
            SHADE_4 = y82.d(0xFFF9DEDCL), SHADE_5 = y82.d(0xFF000000L), SHADE_6 = y82.d(0xFF1D1B20L),
            SHADE_7 = y82.d(0xFFFFFFFFL), SHADE_8 = y82.d(0xFF322F35L), SHADE_9 = y82.d(0xFFDED8E1L),
            SHADE_10 = y82.d(0xFFE6E0E9L), SHADE_11 = y82.d(0xFFECE6F0L), SHADE_12 = y82.d(0xFFF3EDF7L),
            SHADE_13 = y82.d(0xFFF5EFF7L), SHADE_14 = y82.d(0xFFF7F2FAL), SHADE_15 = y82.d(0xFFFEF7FFL),
            SHADE_16 = y82.d(0xFF49454FL), SHADE_17 = y82.d(0xFF79747EL), SHADE_18 = y82.d(0xFFCAC4D0L),
            SHADE_19 = y82.d(0xFFE7E0ECL), SHADE_20 = y82.d(0xFF21005DL), SHADE_21 = y82.d(0xFFFFFFFFL),
            SHADE_22 = y82.d(0xFF4F378BL), SHADE_23 = y82.d(0xFF6750A4L), SHADE_24 = y82.d(0xFFD0BCFFL),
            SHADE_25 = y82.d(0xFFEADDFFL), SHADE_26 = y82.d(0xFF1D192BL), SHADE_27 = y82.d(0xFFFFFFFFL),
            SHADE_28 = y82.d(0xFF4A4458L), SHADE_29 = y82.d(0xFF625B71L), SHADE_30 = y82.d(0xFFCCC2DCL),
            SHADE_31 = y82.d(0xFFE8DEF8L), SHADE_32 = y82.d(0xFF31111DL), SHADE_33 = y82.d(0xFFFFFFFFL),
            SHADE_34 = y82.d(0xFF633B48L), SHADE_35 = y82.d(0xFF7D5260L), SHADE_36 = y82.d(0xFFEFB8C8L),
            SHADE_37 = y82.d(0xFFFFD8E4L);

    /** Color.copy(alpha). */
    public static long withAlpha(long color, float alpha) {
        return hp.b(color, alpha);
    }
}
