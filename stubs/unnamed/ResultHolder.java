// Stands in for an androidx.activity holder that the activity keeps registered (MainActivityInitializer kind 2).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ResultHolder {
    /** The activity's registry of such holders (MainActivity.getRegistry()). */
    public static final class Registry {
        public final List<ResultHolder> holders = new ArrayList<>();

        public void register(ResultHolder holder) {
            holders.add(holder);
        }
    }
}
