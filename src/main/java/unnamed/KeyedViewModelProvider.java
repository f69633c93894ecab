package unnamed;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;

/** androidx ViewModelProvider; b is its lookup by KClass and key (ViewModelProviderImpl). */
public class KeyedViewModelProvider extends ViewModelProvider {
    public final Object b = new ViewModelProviderImpl(this);

    public KeyedViewModelProvider(ViewModelStore store, ViewModelProvider.Factory factory, CreationExtras extras) {
        super(store, factory, extras);
    }
}
