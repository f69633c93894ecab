/*
 * Builds a KeyedViewModelProvider on the owner's ViewModelStore, always with empty CreationExtras.
 */
package unnamed;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

/** ViewModelProvider.create(owner, factory?, extras?) with the mask of defaulted arguments (2 factory, 4 extras). */
public final class ViewModelProviders {
    private ViewModelProviders() {}

    public static KeyedViewModelProvider i(ViewModelStoreOwner owner, ViewModelProvider.Factory factory, int mask) {
        // The factory is kept only when bit 2 of mask is clear and it is non-null; otherwise, e.g.
        // with mask 2, a NewInstanceFactory is used.
        ViewModelProvider.Factory f = (mask & 2) != 0 || factory == null ? new ViewModelProvider.NewInstanceFactory() : factory;
        return new KeyedViewModelProvider(owner.getViewModelStore(), f, CreationExtras.Empty.INSTANCE);
    }
}
