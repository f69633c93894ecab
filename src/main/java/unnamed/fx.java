package unnamed;

import androidx.lifecycle.viewmodel.CreationExtras;

/** CreationExtras.Empty holder: b. */
public final class fx {
    public static final gx b = new gx(CreationExtras.Empty.INSTANCE);

    private fx() {}
}
