// Stands in for androidx viewModels(): the activity's RunViewModel.
package unnamed;

import androidx.lifecycle.ViewModelProvider;
import com.runfello.app.MainActivity;

public final class ActivityUtils {
    public static RunViewModel getViewModel(MainActivity activity) {
        return new ViewModelProvider(activity).get(RunViewModel.class);
    }
}
