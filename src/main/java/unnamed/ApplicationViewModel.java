package unnamed;

import android.app.Application;

/** AndroidViewModel with the application as a field, as the dispatch code reads it. */
public abstract class ApplicationViewModel extends androidx.lifecycle.AndroidViewModel {
    public final Application application;

    public ApplicationViewModel(Application application) {
        super(application);
        this.application = application;
    }
}
