/*
 * Tests four layout internals, each built by hand and driven through one entry point. The first is
 * an intrinsic-width modifier that fixes a child's width from its intrinsic widths. The second is
 * an adapter that measures a node through its layout policy and answers alignment queries. The
 * third is a measure policy wrapper that reports how placement counters changed. The fourth is a
 * text layout cache keyed on direction.
 */
package unnamed;

import static org.junit.Assert.*;

import java.util.Collections;
import java.util.List;
import org.junit.Test;

public class LayoutInternalsTest {
    /** Intrinsic widths min 50 / max 80; takes the min width it is given. */
    static class Child extends MeasuredItem implements MeasurableChild {
        /**
         * Height passed to the intrinsic queries, so the test can check that the incoming max
         * height is forwarded.
         */
        int askedHeight;
        /**
         * Last constraints passed to `measure`.
         */
        long got;
        public int minWidth(int h) { askedHeight = h; return 50; }
        public int maxWidth(int h) { askedHeight = h; return 80; }
        public int minHeight(int w) { return 0; }
        public int maxHeight(int w) { return 0; }
        /**
         * Takes the min width of its constraints, so the result width shows the width the modifier
         * fixed.
         */
        public MeasuredItem measure(long c) { got = c; width = ConstraintValues.minWidth(c); return this; }
    }

    @Test
    public void intrinsicWidthFixesChildWidth() {
        IntrinsicWidthModifier m = new IntrinsicWidthModifier();
        m.mode = IntrinsicMode.Max;
        var child = new Child();
        LayoutScope scope = new MeasureScopeState(new UiLayoutNode());
        // Width 0..60, height 0..100.
        long incoming = ConstraintBuilder.create(0, 60, 0, 100);
        LayoutResult r = m.measure(scope, child, incoming);
        // In Max mode the max intrinsic 80 is used even though it exceeds the incoming max of 60.
        // The child is then measured at exactly 80 wide with no height limit.
        assertEquals(100, child.askedHeight);
        assertEquals(80, r.getWidth());
        assertEquals(ConstraintBuilder.create(80, 80, 0, Integer.MAX_VALUE), child.got);
        m.enforceConstraints = true;
        // With constraints enforced, 80 is clamped to the incoming max of 60.
        assertEquals(60, m.measure(scope, child, incoming).getWidth());
        m.mode = IntrinsicMode.Min;
        // Min mode takes the min intrinsic 50, which already lies within 0..60.
        assertEquals(50, m.measure(scope, child, incoming).getWidth());
    }

    @Test
    public void intrinsicNodeUsesPolicyAndResetsChildren() {
        UiLayoutNode node = new UiLayoutNode(), kid = new UiLayoutNode();
        node.children.add(kid);
        // Marked as used in the measure block so the test can see `measure` reset it to NotUsed.
        kid.layoutDelegate.lookaheadPass.usageByParent = UsageKind.InMeasureBlock;
        AlignmentKey key = new AlignmentKey();
        node.layoutPolicy = new MeasureRule() {
            public int maxWidth(PlaceableScope s, List ms, int h) {
                assertSame(node.nodeChain.innermost, s);
                // One child plus height 7 gives 100 * 1 + 7 = 107.
                return 100 * ms.size() + h;
            }
            public LayoutResult measure(MeasureScope s, List ms, long c) {
                // Reports size 30 by 40 and one alignment line at 7 for `key`.
                return ((LayoutScope) s).layout(30, 40, Collections.singletonMap(key, 7), null);
            }
        };
        IntrinsicWidthNode d = new IntrinsicWidthNode(node.nodeChain.innermost);
        assertEquals(107, d.maxWidth(7));
        // Measuring goes through the policy: width 30, and each child's usage is reset to NotUsed.
        d.measure(99L);
        assertEquals(30, d.width);
        assertEquals(UsageKind.NotUsed, kid.layoutDelegate.lookaheadPass.usageByParent);

        LookaheadPass pass = node.layoutDelegate.lookaheadPass;
        node.layoutDelegate.state = LayoutPhase.LookaheadMeasuring;
        // While lookahead measuring with dirty alignment lines, the query must request layout and
        // alignment layout rather than place for alignment.
        pass.alignmentLines.dirty = true;
        assertEquals(7, d.alignmentPosition(key));
        assertTrue(node.layoutDelegate.pendingLayout && node.layoutDelegate.pendingAlignmentLayout);
        assertFalse(d.placingForAlignment);
        // An unknown key gives Integer.MIN_VALUE.
        assertEquals(Integer.MIN_VALUE, d.alignmentPosition(new AlignmentKey()));
    }

    @Test
    public void measurePolicyCopiesScopeAndCountsPlacements() {
        UiLayoutNode node = new UiLayoutNode();
        MeasureState state = new MeasureState(node);
        Object[] seen = new Object[2];
        LayoutMeasurePolicy p = new LayoutMeasurePolicy(state, (scope, c) -> {
            seen[0] = scope; seen[1] = c;
            state.placeCount += 3; state.lookaheadSize += 2;
            return new MeasureResult(10, 20, EmptyLines.instance, null);
        }, "no intrinsics");
        MeasureScopeState outer = new MeasureScopeState(new UiLayoutNode());
        outer.layoutDirection = LayoutDirection.Rtl;
        // Starts at 9 and the block adds 3, so the result reports the change, 3, with kind 1.
        state.placeCount = 9;
        PlaceableResult r = (PlaceableResult) p.measure(outer, Collections.emptyList(), 42L);
        // The outer scope's layout direction is copied into the state's own scope, and that scope
        // is what the block receives.
        assertEquals(LayoutDirection.Rtl, state.scope.layoutDirection);
        assertSame(state.scope, seen[0]);
        assertEquals(42L, ((Constraints) seen[1]).value);
        assertEquals(3, r.index);
        assertEquals(1, r.kind);

        // With a lookahead delegate set, the result reports the lookahead size change from 9 to
        // 11, which is 2, with kind 0.
        node.lookaheadDelegate = node;
        state.lookaheadSize = 9;
        r = (PlaceableResult) p.measure(outer, Collections.emptyList(), 42L);
        assertEquals(2, r.index);
        assertEquals(0, r.kind);
    }

    @Test
    public void layoutCacheRebuildsOnKeyChangeOrStale() {
        LayoutCache cache = new LayoutCache(new StyledText(), new StyleSpec(), false, null, null, 0);
        cache.rebuild(LayoutDirection.Ltr);
        ParagraphMeasure first = cache.cache;
        // Same direction and a fresh measure: the cached paragraph is reused.
        cache.rebuild(LayoutDirection.Ltr);
        assertSame(first, cache.cache);
        // A stale measure forces a rebuild even when the direction is unchanged.
        first.stale = true;
        cache.rebuild(LayoutDirection.Ltr);
        assertNotSame(first, cache.cache);
        ParagraphMeasure second = cache.cache;
        // Changing the direction also rebuilds.
        cache.rebuild(LayoutDirection.Rtl);
        assertNotSame(second, cache.cache);
    }
}
