// Stands in for androidx SavedStateViewModelFactory: creates the activity's view models with the Application.
package unnamed;

import android.app.Application;
import android.os.Bundle;
import androidx.lifecycle.ViewModelProvider;

public final class SavedStateViewModelFactory extends ViewModelProvider.AndroidViewModelFactory {
    public SavedStateViewModelFactory(Application application, Object owner, Bundle defaultArgs) {
        super(application);
    }
}
