/*
 * Tests two coroutine helpers by driving them from Java. The first is a runner that calls a block
 * with a receiver and with itself as the continuation. The second is a job runner that lets one
 * exclusive block run at a time and decides by start mode which caller wins. Holders run on their
 * own threads and are waited on until their block has started, so each later `exclusive` call
 * meets a running holder.
 */
package unnamed;

import static org.junit.Assert.*;

import java.util.concurrent.*;
import kotlin.coroutines.*;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import org.junit.Test;

public class CoroutinePiecesTest {
    /**
     * Continuation that keeps the last value passed to `resumeWith`. A null `result` means the
     * runner is still suspended; a value means it finished.
     */
    static final class Rec implements unnamed.Continuation {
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
            // Returning the suspension marker leaves the runner waiting, so `done` must stay
            // unresumed until the runner itself is resumed.
            return kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        });
        r.resumeWith(kotlin.Unit.INSTANCE);
        // The block gets the receiver first and the runner itself as its continuation.
        assertArrayEquals(new Object[] {receiver, r}, seen);
        assertNull(done.result); // suspended
        // Resuming the suspended runner passes the value straight through to `done`.
        r.resumeWith("value");
        assertEquals("value", done.result);
    }

    /**
     * Runs `runExclusive` to completion on the calling thread through `runBlocking`. As the
     * asserts below show, the block receives the tag "t" as its first argument.
     */
    static Object exclusive(ScopedJobRunner m, StartMode mode, Function2<Object, Continuation<? super Object>, Object> block) throws Exception {
        return kotlinx.coroutines.BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> ScopedJobRunnerKt.runExclusive(m, mode, "t", block, c));
    }

    /** A runner whose block waits to be cancelled; the future gives how it ended. */
    static Future<Object> holder(ScopedJobRunner m, StartMode mode) throws Exception {
        // The latch lets the caller wait until the block is running inside `runExclusive`, so the
        // next exclusive call meets it as the current runner.
        CountDownLatch started = new CountDownLatch(1);
        FutureTask<Object> f = new FutureTask<>(() -> {
            try {
                return exclusive(m, mode, (t, c) -> {
                    started.countDown();
                    return kotlinx.coroutines.DelayKt.awaitCancellation(c);
                });
            } catch (CancellationException e) {
                // Cancellation is returned rather than thrown, so the future's `get` tells how the
                // holder ended.
                return e;
            }
        });
        new Thread(f).start();
        // Fails the test if the holder has not started within five seconds.
        assertTrue(started.await(5, TimeUnit.SECONDS));
        return f;
    }

    @Test(timeout = 10000)
    public void scopedJobRunnerKeepsOneExclusiveRunner() throws Exception {
        ScopedJobRunner m = new ScopedJobRunner();
        Future<Object> low = holder(m, StartMode.TOGETHER);
        assertEquals("t!", exclusive(m, StartMode.TOGETHER, (t, c) -> t + "!")); // equal priority takes over
        assertTrue(low.get() instanceof CancellationException);
        Future<Object> high = holder(m, StartMode.INDIVIDUAL);
        // An INDIVIDUAL holder outranks a TOGETHER caller here. The caller is the one cancelled,
        // and the holder keeps running.
        assertThrows(CancellationException.class, () -> exclusive(m, StartMode.TOGETHER, (t, c) -> t)); // lower is refused
        assertFalse(high.isDone());
        assertEquals("t", exclusive(m, StartMode.INDIVIDUAL, (t, c) -> t)); // higher-or-equal cancels it
        assertTrue(high.get() instanceof CancellationException);
    }
}
