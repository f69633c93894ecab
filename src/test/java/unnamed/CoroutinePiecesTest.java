package unnamed;

import static org.junit.Assert.*;

import java.util.concurrent.*;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.DelayKt;
import org.junit.Test;

public class CoroutinePiecesTest {
    static final class Rec implements gv {
        Object result;
        public CoroutineContext getContext() { return EmptyCoroutineContext.INSTANCE; }
        public void resumeWith(Object r) { result = r; }
    }

    @Test
    public void coroutineRunnerRunsBlockWithReceiver() {
        Rec done = new Rec(), receiver = new Rec();
        Object[] seen = new Object[2];
        CoroutineRunner r = new CoroutineRunner(done, receiver, (a, b) -> {
            seen[0] = a;
            seen[1] = b;
            return IntrinsicsKt.getCOROUTINE_SUSPENDED();
        });
        r.resumeWith(kotlin.Unit.INSTANCE);
        assertSame(receiver, seen[0]);
        assertSame(r, seen[1]);
        assertNull(done.result); // the block suspended
        r.resumeWith("value");
        assertEquals("value", done.result);

        Rec failed = new Rec();
        seen[0] = null;
        new CoroutineRunner(failed, receiver, (a, b) -> seen[0] = a)
                .resumeWith(kotlin.ResultKt.createFailure(new IllegalStateException("boom")));
        assertNull(seen[0]); // a failure is rethrown before the block runs
        assertTrue(failed.result.toString().contains("boom"));
    }

    private static Object exclusive(ScopedJobRunner m, StartMode mode, kotlin.jvm.functions.Function2<Object, kotlin.coroutines.Continuation<? super Object>, Object> block) throws Exception {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, c) -> ScopedJobRunnerKt.runExclusive(m, mode, "target", block, c));
    }

    /** Starts a runner whose block waits until cancelled; returns how it ended. */
    private static Future<Object> holder(ScopedJobRunner m, StartMode mode) throws Exception {
        CountDownLatch started = new CountDownLatch(1);
        FutureTask<Object> f = new FutureTask<>(() -> {
            try {
                return exclusive(m, mode, (t, c) -> {
                    started.countDown();
                    return DelayKt.awaitCancellation(c);
                });
            } catch (CancellationException e) {
                return e;
            }
        });
        new Thread(f).start();
        assertTrue(started.await(5, TimeUnit.SECONDS));
        return f;
    }

    @Test(timeout = 10000)
    public void scopedJobRunnerKeepsOneExclusiveRunner() throws Exception {
        ScopedJobRunner m = new ScopedJobRunner();
        Future<Object> first = holder(m, StartMode.TOGETHER);
        assertEquals("target!", exclusive(m, StartMode.TOGETHER, (t, c) -> t + "!")); // equal priority takes over
        assertTrue(first.get() instanceof CancellationException);

        Future<Object> high = holder(m, StartMode.INDIVIDUAL);
        try {
            exclusive(m, StartMode.TOGETHER, (t, c) -> "ran");
            fail("a lower priority must not take over");
        } catch (CancellationException expected) {
        }
        assertFalse(high.isDone());
        assertEquals("target", exclusive(m, StartMode.INDIVIDUAL, (t, c) -> t)); // higher-or-equal cancels it
        assertTrue(high.get() instanceof CancellationException);
    }
}
