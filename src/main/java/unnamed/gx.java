package unnamed;

import androidx.lifecycle.viewmodel.CreationExtras;

/** androidx CreationExtras under its renamed name; reads through to the extras it wraps. */
public class gx extends CreationExtras {
    private final CreationExtras extras;

    public gx(CreationExtras extras) {
        this.extras = extras;
    }

    @Override
    public <T> T get(CreationExtras.Key<T> key) {
        return extras.get(key);
    }
}
