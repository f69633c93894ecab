// Stands in for androidx.activity.FullyDrawnReporter: reports fully drawn on its executor.
package unnamed;

import java.util.concurrent.Executor;

public final class ActivityStateHolder {
    private final Executor executor;
    private final Action reportFullyDrawn;

    public ActivityStateHolder(Executor executor, Action reportFullyDrawn) {
        this.executor = executor;
        this.reportFullyDrawn = reportFullyDrawn;
    }
}
