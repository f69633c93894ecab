// Stands in for ComponentActivity's observer that hands the platform back gesture (API 33+) to the dispatcher.
package unnamed;

import android.annotation.SuppressLint;
import android.window.OnBackInvokedDispatcher;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import com.runfello.app.MainActivity;

public final class ActivityCallback implements LifecycleEventObserver {
    private final Deferred dispatcher;
    private final MainActivity activity;

    public ActivityCallback(Deferred dispatcher, MainActivity activity) {
        this.dispatcher = dispatcher;
        this.activity = activity;
    }

    @SuppressLint("NewApi")
    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_CREATE) {
            // Registered regardless of callbacks; androidx's dispatcher registers only while it
            // has enabled ones.
            activity.getOnBackInvokedDispatcher().registerOnBackInvokedCallback(OnBackInvokedDispatcher.PRIORITY_DEFAULT, dispatcher::onBackPressed);
        }
    }
}
