package unnamed;

import android.app.Activity;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.MutableCreationExtras;

import kotlin.Lazy;

/**
 * The ComponentActivity part that ComposeScreens reads: f() = defaultViewModelCreationExtras,
 * g() = viewModelStore, s = the lazy defaultViewModelProviderFactory (set by the subclass).
 */
public abstract class sq extends Activity implements ud2, hf0 {
    private final hz0 store = new hz0();
    public Lazy s;

    public gx f() {
        MutableCreationExtras extras = new MutableCreationExtras(CreationExtras.Empty.INSTANCE);
        extras.set(ViewModelProvider.AndroidViewModelFactory.APPLICATION_KEY, getApplication());
        return new gx(extras);
    }

    public hz0 g() {
        return store;
    }

    @Override
    public hz0 getViewModelStore() {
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
        if (!isChangingConfigurations()) store.clear();
    }
}
