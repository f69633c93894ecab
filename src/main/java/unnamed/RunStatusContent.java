/*
 * Composes one runner's status row. The row holds a round badge tinted with color and showing the
 * name's initial, a 12-wide spacer, and a weighted column. The column holds a header row with the
 * name and a status label, plus an optional line with elapsed time and distance. Every layout node
 * is emitted the same way: get its policy, key hash, locals and materialized modifier, start the
 * node (through nodeFactory when composer.S is set, through j0 otherwise), then set policy,
 * locals, key hash and modifier. The four nodes are matched by four composer.q(true) calls, in
 * reverse order of opening.
 */
package unnamed;

import java.util.Arrays;
import java.util.Locale;

public final class RunStatusContent implements TriLambda {
    public final long color;
    public final MemberSummary runner;
    public final boolean showDistance;
    public final boolean isSelf;

    public RunStatusContent(long color, MemberSummary runner, boolean showDistance, boolean isSelf) {
        this.color = color;
        this.runner = runner;
        this.showDistance = showDistance;
        this.isSelf = isSelf;
    }

    @Override
    public final Object d(Object scopeArg, Object composerArg, Object changedArg) {
        MemberSummary runner = this.runner;
        String name = runner.name;
        ColumnScope scope = (ColumnScope) scopeArg;
        ComposerImpl composer = (ComposerImpl) composerArg;
        int changed = (Integer) changedArg;
        scope.getClass();
        // P decides from bit 0 of changed and from whether changed & 0x11 differs from 16. When it
        // returns false, the whole body is skipped and composer.S() is called instead.
        if (composer.P(changed & 1, (changed & 0x11) != 16)) {
            ModifierCompanion modifier = ModifierCompanion.a;
            Modifier padded = LayoutHelpers.Z(modifier, 14.0F);
            FillElement fillWidth = SizeKt.x;
            Modifier rowModifier = padded.d(fillWidth);
            Alignment centerVertically = AlignmentCompanion.m;
            RowMeasurePolicy rowPolicy = RowKt.a(LayoutHelpers.c, centerVertically, composer, 48);
            int rowKeyHash = Long.hashCode(composer.T);
            PersistentCompositionLocalMap rowLocals = composer.m();
            Modifier rowMaterialized = ModifierHelpers.C(composer, rowModifier);
            ComposeUiNode.n0.getClass();
            NodeConstructor nodeFactory = ComposeUiNodeCompanion.b;
            composer.Z();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            ComposeUiNodeLambdas setMeasurePolicy = ComposeUiNodeCompanion.e;
            Updater.i(setMeasurePolicy, composer, rowPolicy);
            ComposeUiNodeLambdas setLocals = ComposeUiNodeCompanion.d;
            Updater.i(setLocals, composer, rowLocals);
            ComposeUiNodeLambdas setKeyHash = ComposeUiNodeCompanion.f;
            Updater.i(setKeyHash, composer, rowKeyHash);
            SetCompositeKeyHash setCompositeKey = ComposeUiNodeCompanion.g;
            Updater.g(composer, setCompositeKey);
            ComposeUiNodeLambdas setModifier = ComposeUiNodeCompanion.c;
            Updater.i(setModifier, composer, rowMaterialized);

            // Round badge with the runner's initial
            Modifier badgeSize = SizeKt.W(modifier, 40.0F);
            long color = this.color;
            // The background is derived from color with 0.15, while the 2-wide border and the
            // initial use color itself. The status label uses the same color, so the badge matches
            // it.
            long badgeBackground = ColorKt.b(color, 0.15F);
            RoundedCornerShape shape = RoundedCornerShapeKt.a;
            Modifier badgeModifier = BorderKt.h(ModifierHelpers.i(badgeSize, badgeBackground, shape), 2.0F, color, shape);
            MeasurePolicy badgePolicy = BoxKt.d(AlignmentCompanion.g, false);
            int badgeKeyHash = Long.hashCode(composer.T);
            PersistentCompositionLocalMap badgeLocals = composer.m();
            Modifier badgeMaterialized = ModifierHelpers.C(composer, badgeModifier);
            composer.Z();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            Updater.i(setMeasurePolicy, composer, badgePolicy);
            Updater.i(setLocals, composer, badgeLocals);
            // LayoutKt.u receives the same key hash, setKeyHash and setCompositeKey that the row
            // passes to two separate Updater calls.
            LayoutKt.u(badgeKeyHash, composer, setKeyHash, composer, setCompositeKey);
            Updater.i(setModifier, composer, badgeMaterialized);
            // The result of StringsKt.y0(1, name) is upper-cased with Locale.ROOT, so the result
            // does not change with the device locale.
            String initial = StringsKt.y0(1, name).toUpperCase(Locale.ROOT);
            initial.getClass();
            FontWeight bold = FontWeight.f;
            MaterialText.b(initial, null, color, KotlinAndSpHelpers.G(16), bold, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0,
                    262058);
            // Closes the badge node, so the spacer and the column become siblings of the badge
            // inside the row.
            composer.q(true);
            SpacerKt.f(composer, SizeKt.d0(12.0F));

            // A weight of 1 with fill true gives the column the row width left over after the
            // badge and the spacer.
            LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
            MeasurePolicies columnPolicy = ColumnKt.a(LayoutHelpers.d, AlignmentCompanion.o, composer, 0);
            int columnKeyHash = Long.hashCode(composer.T);
            PersistentCompositionLocalMap columnLocals = composer.m();
            Modifier columnMaterialized = ModifierHelpers.C(composer, weight);
            composer.Z();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            Updater.i(setMeasurePolicy, composer, columnPolicy);
            Updater.i(setLocals, composer, columnLocals);
            LayoutKt.u(columnKeyHash, composer, setKeyHash, composer, setCompositeKey);
            Updater.i(setModifier, composer, columnMaterialized);

            RowMeasurePolicy headerPolicy = RowKt.a(LayoutHelpers.f, AlignmentCompanion.l, composer, 6);
            int headerKeyHash = Long.hashCode(composer.T);
            PersistentCompositionLocalMap headerLocals = composer.m();
            // The header row's modifier is fillWidth only. It is arranged by LayoutHelpers.f and
            // aligned by AlignmentCompanion.l.
            Modifier headerMaterialized = ModifierHelpers.C(composer, fillWidth);
            composer.Z();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            Updater.i(setMeasurePolicy, composer, headerPolicy);
            Updater.i(setLocals, composer, headerLocals);
            LayoutKt.u(headerKeyHash, composer, setKeyHash, composer, setCompositeKey);
            Updater.i(setModifier, composer, headerMaterialized);
            // When isSelf is set, a fixed suffix follows the name. Otherwise the name shows alone.
            MaterialText.b(this.isSelf ? name + " (\u6211)" : name, null, AppColors.primaryText, 0L, bold, null, 0L, null, 0L, 0,
                    false, 0, 0, null, composer, 1572864, 0, 262074);
            String statusLabel;
            // The cases follow the status ordinals 0 to 4. Adding or reordering statuses changes
            // which label shows, and an unknown ordinal makes ThrowHelpers.r() throw NoWhenBranchMatchedException.
            switch (runner.status.ordinal()) {
                case 0:
                    statusLabel = "\u7b49\u5f85";
                    break;
                case 1:
                    statusLabel = "\u5012\u8ba1\u65f6";
                    break;
                case 2:
                    statusLabel = "\u8dd1\u6b65\u4e2d";
                    break;
                case 3:
                    statusLabel = "\u5df2\u6682\u505c";
                    break;
                case 4:
                    statusLabel = "\u5df2\u5b8c\u6210";
                    break;
                default:
                    ThrowHelpers.r();
                    return null;
            }
            ProvidableCompositionLocal typography = LocalTypography.a;
            // The status label uses the runner color and the typography's n style. The details
            // line below uses its k style.
            MaterialText.b(statusLabel, null, color, 0L, bold, null, 0L, null, 0L, 0, false, 0, 0,
                    ((Typography) composer.k(typography)).n, composer, 1572864, 0, 131002);
            // Closes the header row, so the optional details line sits under it in the column.
            composer.q(true);
            // Each branch opens a group with a different key, and the shared composer.q(false)
            // after the if closes whichever group was opened. This keeps starts and ends balanced
            // when showDistance changes.
            if (this.showDistance) {
                composer.X(419244060);
                SpacerKt.f(composer, SizeKt.z(modifier, 2.0F));
                // Elapsed time is formatted by LayoutHelpers.L. Distance is converted to km with
                // two decimals under Locale.CHINA, which uses a dot as the decimal separator, so
                // 5234 meters shows as "5.23 km".
                String details = LayoutHelpers.L(runner.elapsedMs) + "  \u00b7  " + String.format(Locale.CHINA, "%.2f km",
                        Arrays.copyOf(new Object[]{Double.valueOf(runner.distanceMeters / 1000.0)}, 1));
                TextStyle detailsStyle = ((Typography) composer.k(typography)).k;
                MaterialText.b(details, null, AppColors.secondaryText, 0L, null, FontFamilyCompanion.c, 0L, null, 0L, 0, false, 0, 0,
                        detailsStyle, composer, 0, 0, 130938);
            } else {
                composer.X(350272811);
            }
            composer.q(false);
            // These two calls close the column and then the outer row.
            composer.q(true);
            composer.q(true);
        } else {
            composer.S();
        }
        return Success.INSTANCE;
    }
}
