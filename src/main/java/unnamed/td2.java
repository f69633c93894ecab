package unnamed;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;

/** androidx ViewModelProvider; b is its lookup by KClass and key (w3). */
public class td2 extends ViewModelProvider {
    public final Object b = new w3(this);

    public td2(ViewModelStore store, ViewModelProvider.Factory factory, CreationExtras extras) {
        super(store, factory, extras);
    }
}
