package unnamed;

import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;

import androidx.lifecycle.ViewModelStoreOwner;

/**
 * findViewTreeViewModelStoreOwner: i. The owner is the view's activity (its context), found
 * without the view-tree tag, whose id is an Android resource this build does not have.
 */
public final class ViewTreeOwners {
    private ViewTreeOwners() {}

    public static ViewModelStoreOwner i(View view) {
        Context context = view.getContext();
        while (!(context instanceof ViewModelStoreOwner) && context instanceof ContextWrapper) context = ((ContextWrapper) context).getBaseContext();
        return context instanceof ViewModelStoreOwner ? (ViewModelStoreOwner) context : null;
    }
}
