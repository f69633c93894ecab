/*
 * When invoked, parses update.manifest.downloadUrl into a Uri and starts an ACTION_VIEW activity
 * for it from the stored context, returning Success.INSTANCE.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import kotlin.jvm.functions.Function0;

/** The update dialog's "下载更新" action (kind 6): opens the update's download link. */
public final class UpdateAction implements Function0<Object> {
    public final Context context;
    public final UpdateInfo update;
    public final RunViewModel viewModel;
    public final int kind;

    public UpdateAction(Context context, UpdateInfo update, RunViewModel viewModel, int kind) {
        this.context = context;
        this.update = update;
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // FLAG_ACTIVITY_NEW_TASK lets startActivity succeed when context is not an Activity, such
        // as the application context.
        context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(update.manifest.downloadUrl)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        return Success.INSTANCE;
    }
}
