// Stands in for the kotlinx Job that launch returns: a handle whose cancel and isActive act on the launched job.
package unnamed;

import java.util.concurrent.CancellationException;

public final class LaunchedJob extends JobHandle {
    public final kotlinx.coroutines.Job job;

    public LaunchedJob(kotlinx.coroutines.Job job) {
        super(true);
        this.job = job;
    }

    @Override
    public void cancel(CancellationException cause) {
        job.cancel(cause);
        super.cancel(cause);
    }

    @Override
    public boolean isActive() {
        return job.isActive();
    }
}
