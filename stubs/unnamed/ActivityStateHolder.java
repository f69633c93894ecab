// Stands in for androidx.activity.FullyDrawnReporter: reports fully drawn on its executor.
package unnamed;

import java.util.concurrent.Executor;

public final class ActivityStateHolder {
    private final Executor executor;
    private final Runnable2 reportFullyDrawn;

    public ActivityStateHolder(Executor executor, Runnable2 reportFullyDrawn) {
        this.executor = executor;
        this.reportFullyDrawn = reportFullyDrawn;
    }
}
