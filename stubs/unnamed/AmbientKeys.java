// Stands in for Jetpack Compose's LocalDensity.
package unnamed;

import android.content.res.Resources;

public class AmbientKeys {
    public static final LocalKey DENSITY = new ProvidableCompositionLocal(new ScreenDensity(Resources.getSystem().getDisplayMetrics().density, Resources.getSystem().getConfiguration().fontScale));
}
