package unnamed;

/** The run widgets of the replay and room screens (stats row, member row, empty state, text button). */
public final class RunWidgets {
    public static final RowArrangement rowArrangement = LayoutHelpers.f;

    private RunWidgets() {}

    /** Distance, duration and average pace in one row; the five later parameters are never given (defaults 124). */
    public static void statsRow(long elapsedMs, double meters, Object a, int b, Object c, double d, double e, UiComposer composer, int changed, int defaults) {
        ComposeUtils.row(SizeModifier.FILL_MAX_WIDTH, LayoutHelpers.f, null, (BiLambda) (cc, ch) -> {
            UiKit.statItem("距离", String.format(java.util.Locale.CHINA, "%.2f km", meters / 1000.0), (UiComposer) cc, 6);
            UiKit.statItem("时长", UiKit.formatDuration(elapsedMs), (UiComposer) cc, 6);
            UiKit.statItem("平均配速", UiKit.formatPace(elapsedMs, meters), (UiComposer) cc, 6);
            return Success.INSTANCE;
        }, composer);
    }

    public static void emptyState(String text, Object icon, UiComposer composer, int changed) {
        ComposeUtils.column(SizeModifier.FILL_MAX_WIDTH, null, AlignmentCompanion.h, (BiLambda) (c, ch) -> {
            ComposerImpl.of(c).call(icon, null);
            MaterialText.b(text, null, Palette.TEXT_SECONDARY, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (ComposerImpl) c, 0, 0, 262138);
            return Success.INSTANCE;
        }, composer);
    }

    /** A card with the member's badge, name, status and (showDistance) time and distance. */
    public static void memberRow(MemberSummary member, boolean highlighted, boolean showDistance, UiComposer composer, int changed) {
        long color = highlighted ? Palette.ACCENT : Palette.TEXT_SECONDARY;
        ComposeUtils.card(SizeModifier.FILL_MAX_WIDTH, 0L, new RunStatusContent(color, member, showDistance, highlighted), composer);
    }

    /** padding(start, top, end, bottom) with the mask of defaulted sides (0 dp). */
    public static Modifier padding(Modifier modifier, float start, float top, int mask) {
        return Modifiers.padding(modifier, (mask & 1) != 0 ? 0 : start, (mask & 2) != 0 ? 0 : top, 0, 0);
    }

    public static void textButton(Action onClick, Modifier modifier, boolean enabled, Object content, UiComposer composer, int changed, int defaults) {
        ComposeUtils.renderButton(onClick, modifier, enabled, content, composer, changed, defaults);
    }
}
