package unnamed;

import java.util.Arrays;
import java.util.Locale;

/**
 * Draws one runner row: a round badge with the initial, then the name and status, and optionally
 * the duration and distance.
 */
public final class RunStatusContent implements nc0 {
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
        wp scope = (wp) scopeArg;
        hd0 composer = (hd0) composerArg;
        int changed = (Integer) changedArg;
        scope.getClass();
        // When this is false, the else branch calls composer.S() and nothing in the row is
        // emitted.
        if (composer.P(changed & 1, (changed & 0x11) != 16)) {
            m11 modifier = m11.a;
            p11 padded = eg.Z(modifier, 14.0F);
            u70 fillWidth = ep0.x;
            p11 rowModifier = padded.d(fillWidth);
            ff centerVertically = vj0.m;
            xm1 rowPolicy = wm1.a(eg.c, centerVertically, composer, 48);
            int rowKeyHash = Long.hashCode(composer.T);
            xc1 rowLocals = composer.m();
            p11 rowMaterialized = xx.C(composer, rowModifier);
            ur.n0.getClass();
            rs nodeFactory = tr.b;
            // Each node follows the same sequence: composer.Z(), then create when composer.S is
            // set or reuse otherwise, then set policy, locals, key hash and modifier. Each
            // composer.Z() is matched by a later composer.q(true).
            composer.Z();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            da setMeasurePolicy = tr.e;
            c92.i(setMeasurePolicy, composer, rowPolicy);
            da setLocals = tr.d;
            c92.i(setLocals, composer, rowLocals);
            Integer rowKeyHashBoxed = rowKeyHash;
            da setKeyHash = tr.f;
            c92.i(setKeyHash, composer, rowKeyHashBoxed);
            r4 setCompositeKey = tr.g;
            c92.g(composer, setCompositeKey);
            da setModifier = tr.c;
            c92.i(setModifier, composer, rowMaterialized);

            // Round badge with the runner's initial
            p11 badgeSize = ep0.W(modifier, 40.0F);
            long color = this.color;
            long badgeBackground = hp.b(color, 0.15F);
            om1 shape = pm1.a;
            // The fill takes the runner color with factor 0.15, while the 2.0 border uses the full
            // color.
            p11 badgeModifier = dp0.h(xx.i(badgeSize, badgeBackground, shape), 2.0F, color, shape);
            p01 badgePolicy = ng.d(vj0.g, false);
            int badgeKeyHash = Long.hashCode(composer.T);
            xc1 badgeLocals = composer.m();
            p11 badgeMaterialized = xx.C(composer, badgeModifier);
            composer.Z();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            c92.i(setMeasurePolicy, composer, badgePolicy);
            c92.i(setLocals, composer, badgeLocals);
            r70.u(badgeKeyHash, composer, setKeyHash, composer, setCompositeKey);
            c92.i(setModifier, composer, badgeMaterialized);
            // Locale.ROOT keeps the upper-casing of the initial independent of the device locale.
            String initial = t02.y0(1, name).toUpperCase(Locale.ROOT);
            initial.getClass();
            eb0 bold = eb0.f;
            z52.b(initial, null, color, wx.G(16), bold, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0,
                    262058);
            // Closes the badge node opened above.
            composer.q(true);
            lw.f(composer, ep0.d0(12.0F));

            gv0 weight = new gv0(1.0F, true);
            vp columnPolicy = tp.a(eg.d, vj0.o, composer, 0);
            int columnKeyHash = Long.hashCode(composer.T);
            xc1 columnLocals = composer.m();
            p11 columnMaterialized = xx.C(composer, weight);
            composer.Z();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            c92.i(setMeasurePolicy, composer, columnPolicy);
            c92.i(setLocals, composer, columnLocals);
            r70.u(columnKeyHash, composer, setKeyHash, composer, setCompositeKey);
            c92.i(setModifier, composer, columnMaterialized);

            xm1 headerPolicy = wm1.a(eg.f, vj0.l, composer, 6);
            int headerKeyHash = Long.hashCode(composer.T);
            xc1 headerLocals = composer.m();
            p11 headerMaterialized = xx.C(composer, fillWidth);
            composer.Z();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            c92.i(setMeasurePolicy, composer, headerPolicy);
            c92.i(setLocals, composer, headerLocals);
            r70.u(headerKeyHash, composer, setKeyHash, composer, setCompositeKey);
            c92.i(setModifier, composer, headerMaterialized);
            // When isSelf is set, a marker is appended to the name.
            z52.b(this.isSelf ? name + " (\u6211)" : name, null, AppColors.primaryText, 0L, bold, null, 0L, null, 0L, 0,
                    false, 0, 0, null, composer, 1572864, 0, 262074);
            String statusLabel;
            // The cases follow the status ordinals 0 to 4. Adding or reordering statuses changes
            // which label shows, and an unknown ordinal goes through h0.r() and returns null.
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
                    h0.r();
                    return null;
            }
            d02 typography = p92.a;
            z52.b(statusLabel, null, color, 0L, bold, null, 0L, null, 0L, 0, false, 0, 0,
                    ((n92) composer.k(typography)).n, composer, 1572864, 0, 131002);
            // Closes the header row.
            composer.q(true);
            if (this.showDistance) {
                // Each branch opens a group with its own key, and the single composer.q(false)
                // below closes whichever one was opened.
                composer.X(419244060);
                lw.f(composer, ep0.z(modifier, 2.0F));
                // Meters become kilometers with two decimals, so 5234 m shows as "5.23 km". The
                // fixed locale keeps the decimal separator stable.
                String details = eg.L(runner.elapsedMs) + "  \u00b7  " + String.format(Locale.CHINA, "%.2f km",
                        Arrays.copyOf(new Object[]{Double.valueOf(runner.distanceMeters / 1000.0)}, 1));
                q62 detailsStyle = ((n92) composer.k(typography)).k;
                z52.b(details, null, AppColors.secondaryText, 0L, null, n22.c, 0L, null, 0L, 0, false, 0, 0,
                        detailsStyle, composer, 0, 0, 130938);
            } else {
                composer.X(350272811);
            }
            composer.q(false);
            // These close the column and then the outer row, in reverse order of opening.
            composer.q(true);
            composer.q(true);
        } else {
            composer.S();
        }
        return va2.a;
    }
}
