// Stands in for okio's SocketAsyncTimeout: a watchdog closes the socket when a blocking call overruns.
package unnamed;

import java.io.IOException;
import java.net.Socket;
import java.net.SocketTimeoutException;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public class SocketTimeout extends Timeout {
    private static final ScheduledExecutorService WATCHDOG = java.util.concurrent.Executors.newSingleThreadScheduledExecutor(r -> {
        Thread t = new Thread(r, "Okio Watchdog");
        t.setDaemon(true);
        return t;
    });
    public final Socket socket;
    private ScheduledFuture<?> pending;
    private boolean timedOut;

    public SocketTimeout(Socket socket) {
        this.socket = socket;
    }

    /**
     * Unlike okio, which rejects an unbalanced second enter, this stub accepts one: it replaces
     * pending without cancelling the earlier task, which can still fire and close the socket.
     */
    public synchronized void enter() {
        timedOut = false;
        if (timeoutNanos == 0 && !hasDeadline) return;
        long nanos = timeoutNanos;
        if (hasDeadline) {
            long left = deadlineNanoTime - System.nanoTime();
            nanos = nanos == 0 ? left : Math.min(nanos, left);
        }
        pending = WATCHDOG.schedule(this::fire, Math.max(nanos, 0), TimeUnit.NANOSECONDS);
    }

    /** Returns true if the watchdog fired since enter. */
    public synchronized boolean exit() {
        if (pending != null) pending.cancel(false);
        pending = null;
        return timedOut;
    }

    private void fire() {
        synchronized (this) {
            if (pending == null) return;
            pending = null;
            timedOut = true;
        }
        timedOut();
    }

    protected void timedOut() {
        try {
            socket.close();
        } catch (Exception e) {
            java.util.logging.Logger.getLogger("okio.Okio").log(java.util.logging.Level.WARNING, "Failed to close timed out socket " + socket, e);
        }
    }

    public IOException newTimeoutException(IOException cause) {
        SocketTimeoutException e = new SocketTimeoutException("timeout");
        if (cause != null) e.initCause(cause);
        return e;
    }
}
