package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

/** ViewModelProvider lookup by class and key: s = get(key, class). */
public final class w3 {
    private final ViewModelProvider provider;

    public w3(ViewModelProvider provider) {
        this.provider = provider;
    }

    public ViewModel s(an modelClass, String key) {
        return provider.get(key, (Class<ViewModel>) kotlin.jvm.JvmClassMappingKt.getJavaClass(modelClass.k));
    }
}
