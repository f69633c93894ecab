/*
 * Tests a pointer velocity tracker's fling start and drag sampling. It also tests a density
 * wrapper that rounds units to pixels and lets one coroutine wait on another's completion or
 * abort. Offsets are packed into longs by `OffsetMath.pack`, and the tracker posts its events to
 * its `LayoutNode`'s event list.
 */
package unnamed;

import static org.junit.Assert.*;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import org.junit.Test;

public class GestureInternalsTest {
    static long p(float x, float y) { return OffsetMath.pack(x, y); }

    @Test
    public void flingStartsAndDragAveragesLastThreeDeltas() {
        var node = new LayoutNode(Orientation.Horizontal, new Object());
        var t = new PointerVelocityTracker(node);
        Bounds b = new Bounds();
        // With a Horizontal node, the expected start point has a zero y.
        t.endFling(new Offset(p(10, 20), 100), new Offset(p(30, 40), 200), b, p(5, 0));
        assertEquals(p(25, 0), ((FlingEvent) node.events.get(0)).startPoint);
        // Event 0 is the fling, and each kept drag adds one event. Dropping the fourth delta
        // leaves seven drag events, which is why index 4 follows the fifth delta.
        for (long delta : new long[] {p(3, 0), p(6, 3), p(9, 6), p(1, 50), p(12, 0), p(3, 3), p(6, 6), p(9, 0)}) {
            t.trackDragMove(new Offset(p(1, 1), 300), b, delta);
        }
        // (1, 50) is a move of 1 along the axis: no sample, no event.
        assertEquals(8, node.events.size());
        // window after the 4th sample: (6,3), (9,6), (12,0); after the 7th: (3,3), (6,6), (9,0)
        assertEquals(p(9, 3), ((VelocityEvent) node.events.get(4)).delta);
        // Average of the last window: (3 + 6 + 9) / 3 = 6 and (3 + 6 + 0) / 3 = 3.
        assertEquals(p(6, 3), ((VelocityEvent) node.events.get(7)).delta);
        assertEquals(8, t.getVelocityTracker().samples.size());
    }

    static class Density implements DisplayDensity {
        public float scale() { return 2f; }
        public float textScale() { return 1f; }
    }

    static Object run(Function2<CoroutineScope, Continuation<? super Object>, Object> f) {
        try {
            return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, f);
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }

    @Test
    public void densityDelegateForwardsAndReleasesWaiter() throws Exception {
        var d = new DensityDelegate(new Density());
        // Scale 2 turns 3.5 units into 7 pixels.
        assertEquals(7, d.unitToRoundedPx(3.5f));
        // With no waiter yet, `awaitSignal` returns without blocking.
        run((s, c) -> d.awaitSignal(c));
        Object[] result = new Object[1];
        Thread waiter = new Thread(() -> result[0] = run((s, c) -> d.awaitCompletion(c)));
        waiter.setDaemon(true);
        // Polled below until the thread leaves NEW and RUNNABLE, which means it has blocked in
        // `awaitCompletion`, so `complete` cannot run before it waits.
        waiter.start();
        while (waiter.getState() == Thread.State.NEW || waiter.getState() == Thread.State.RUNNABLE) Thread.sleep(5);
        d.complete(); // releases the waiting caller
        waiter.join(5000);
        // A completed wait yields false; the abort path below yields true.
        assertEquals(false, result[0]);

        run((s, c) -> d.awaitSignal(c));
        assertFalse(d.getCompleted());
        d.abort();
        assertEquals(true, run((s, c) -> d.awaitCompletion(c)));
    }
}
