package unnamed;

import java.util.Locale;

/** The app's small widgets (buttons, a stat cell) and formatters, and the layout pieces the screens name here. */
public final class UiKit {
    public static final RowArrangement ROW_START = LayoutHelpers.c, COLUMN_TOP = LayoutHelpers.d, SPACE_BETWEEN = LayoutHelpers.f;

    private UiKit() {}

    public static Modifier padding(Modifier modifier, float all) {
        return LayoutHelpers.Z(modifier, all);
    }

    /** Button(onClick, modifier, enabled) { content }; bit 4 of defaults = enabled defaulted. */
    public static void filledButton(Callback onClick, Modifier modifier, boolean enabled, Object content, UiComposer composer, int changed, int defaults) {
        ComposeUtils.renderButton(onClick, modifier, enabled, content, composer, changed, defaults);
    }

    public static void outlinedButton(Callback onClick, Modifier modifier, Object content, UiComposer composer, int changed) {
        ComposeUtils.renderButton(onClick, modifier, true, content, composer, changed, 4);
    }

    /** A label over its value, as in the history cards. */
    public static void statItem(String label, String value, UiComposer composer, int changed) {
        ComposeUtils.column(null, null, null, (BiLambda) (c, ch) -> {
            MaterialText.b(label, null, Palette.TEXT_SECONDARY, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) ComposerImpl.of(c).k(LocalTypography.a)).n, (ComposerImpl) c, 0, 0, 131066);
            MaterialText.b(value, null, 0L, 0L, FontWeight.f, null, 0L, null, 0L, 0, false, 0, 0, null, (ComposerImpl) c, 0, 0, 262078);
            return Success.INSTANCE;
        }, composer);
    }

    /** 754000 ms → "12:34"; from an hour on "1:02:03". */
    public static String formatDuration(long ms) {
        long s = Math.max(0, ms) / 1000;
        return s >= 3600 ? String.format(Locale.ROOT, "%d:%02d:%02d", s / 3600, s / 60 % 60, s % 60)
                : String.format(Locale.ROOT, "%02d:%02d", s / 60, s % 60);
    }

    /** Minutes and seconds per kilometre, e.g. 5'30"; "--" before 10 m. */
    public static String formatPace(long ms, double meters) {
        if (meters < 10) return "--";
        long s = Math.round(ms / meters);
        return String.format(Locale.ROOT, "%d'%02d\"", s / 60, s % 60);
    }

    /** The digits of a typed number ("" = 0). */
    static double number(String text) {
        String digits = text.replaceAll("[^0-9]", "");
        return digits.isEmpty() ? 0 : Double.parseDouble(digits);
    }
}
