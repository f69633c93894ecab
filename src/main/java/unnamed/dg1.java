package unnamed;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

/** ViewModelProvider.create(owner, factory?, extras?) with the mask of defaulted arguments (2 factory, 4 extras). */
public final class dg1 {
    private dg1() {}

    public static td2 i(ud2 owner, rd2 factory, int mask) {
        ViewModelProvider.Factory f = (mask & 2) != 0 || factory == null ? new ViewModelProvider.NewInstanceFactory() : factory;
        return new td2(owner.getViewModelStore(), f, CreationExtras.Empty.INSTANCE);
    }
}
