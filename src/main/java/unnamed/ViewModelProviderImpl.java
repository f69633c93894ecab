/*
 * Fetches the ViewModel stored under a given key from the wrapped ViewModelProvider, turning the
 * Kotlin KClass into its Java class first; the same key returns the same stored instance.
 */
package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import kotlin.reflect.KClass;

/** ViewModelProvider lookup by class and key: s = get(key, class). */
public final class ViewModelProviderImpl {
    private final ViewModelProvider provider;

    public ViewModelProviderImpl(ViewModelProvider provider) {
        this.provider = provider;
    }

    public ViewModel s(KClass modelClass, String key) {
        return provider.get(key, (Class<ViewModel>) kotlin.jvm.JvmClassMappingKt.getJavaClass(modelClass));
    }
}
