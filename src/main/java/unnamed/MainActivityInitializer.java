package unnamed;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import com.runfello.app.MainActivity;

/**
 * A single Action type used for several lazy initializers, chosen by kind. 0 reports fully
 * drawn, 1 wraps kind 0 with reportExecutor, 2 registers a ResultHolder, 3 builds the default
 * SavedStateViewModelFactory from the intent extras, 4 returns a Deferred, and anything else
 * returns the view model.
 */
public final class MainActivityInitializer implements Action {
    public final int kind;
    public final MainActivity activity;

    public MainActivityInitializer(MainActivity mainActivity, int i) {
        this.kind = i;
        this.activity = mainActivity;
    }

    @Override
    public final Object create() {
        int i = this.kind;
        MainActivity mainActivity = this.activity;
        switch (i) {
            case 0:
                mainActivity.reportFullyDrawn();
                return Success.INSTANCE;
            case 1:
                return new ActivityStateHolder(mainActivity.reportExecutor, new MainActivityInitializer(mainActivity, 0));
            case 2:
                ResultHolder resultHolder = new ResultHolder();
                mainActivity.getRegistry().register(resultHolder);
                return resultHolder;
            case 3:
                // Extras are null when the activity has no intent.
                return new SavedStateViewModelFactory(mainActivity.getApplication(), mainActivity, mainActivity.getIntent() != null ? mainActivity.getIntent().getExtras() : null);
            case 4:
                Deferred deferred = new Deferred(new Callback(mainActivity, 4));
                // Below API 33, the Deferred is returned without any observer. Otherwise, the
                // observer is added on the main thread, directly if already there or by a posted
                // runnable.
                if (Build.VERSION.SDK_INT >= 33) {
                    if (ErrorUtil.areEqual(Looper.myLooper(), Looper.getMainLooper())) {
                        mainActivity.observers.add(new ActivityCallback(deferred, mainActivity));
                    } else {
                        new Handler(Looper.getMainLooper()).post(new ActivityRunnable(2, mainActivity, deferred));
                    }
                }
                return deferred;
            default:
                return ActivityUtils.getViewModel(mainActivity);
        }
    }
}
