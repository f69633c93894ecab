// Stands in for the main-thread Runnable that adds the back-invoker observer (kind 2 of a merged lambda class).
package unnamed;

import com.runfello.app.MainActivity;

public final class ActivityRunnable implements Runnable {
    private final MainActivity activity;
    private final Deferred dispatcher;

    public ActivityRunnable(int kind, MainActivity activity, Deferred dispatcher) {
        this.activity = activity;
        this.dispatcher = dispatcher;
    }

    @Override
    public void run() {
        activity.observers.add(new ActivityCallback(dispatcher, activity));
    }
}
