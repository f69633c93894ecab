// Stands in for the kotlinx Job that launch returns: a handle whose cancel and isActive act on the launched job.
package unnamed;

import java.util.concurrent.CancellationException;

public final class JobHandle2 extends JobHandle {
    public final kotlinx.coroutines.Job job;

    public JobHandle2(kotlinx.coroutines.Job job) {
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
