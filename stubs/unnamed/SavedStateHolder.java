// Stands in for androidx SavedStateViewModelFactory: creates the activity's view models with the Application.
package unnamed;

import android.app.Application;
import android.os.Bundle;
import androidx.lifecycle.ViewModelProvider;

public final class SavedStateHolder extends ViewModelProvider.AndroidViewModelFactory implements rd2 {
    public SavedStateHolder(Application application, Object owner, Bundle defaultArgs) {
        super(application);
    }
}
