/*
 * Gives the activity its own ViewModelStore plus the default factory and creation extras that
 * ViewModel lookups read. The subclass must assign s before getDefaultViewModelProviderFactory
 * runs, since that call unwraps it directly.
 */
package unnamed;

import android.app.Activity;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.MutableCreationExtras;

import kotlin.Lazy;

/**
 * The ComponentActivity part that ComposeScreens reads: f() = defaultViewModelCreationExtras,
 * g() = viewModelStore, s = the lazy defaultViewModelProviderFactory (set by the subclass).
 */
public abstract class ComponentActivity extends Activity implements ViewModelStoreOwner, HasDefaultViewModelProviderFactory {
    private final ViewModelStore store = new ViewModelStore();
    public Lazy s;

    public CreationExtras f() {
        // The Application under APPLICATION_KEY lets AndroidViewModel factories build view models
        // that take it.
        MutableCreationExtras extras = new MutableCreationExtras(CreationExtras.Empty.INSTANCE);
        extras.set(ViewModelProvider.AndroidViewModelFactory.APPLICATION_KEY, getApplication());
        return extras;
    }

    public ViewModelStore g() {
        return store;
    }

    @Override
    public ViewModelStore getViewModelStore() {
        return store;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return (ViewModelProvider.Factory) s.getValue();
    }

    @Override
    public CreationExtras getDefaultViewModelCreationExtras() {
        return f();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Keeps view models across configuration changes; a real finish clears them.
        if (!isChangingConfigurations()) store.clear();
    }
}
