// Stands in for kotlin.jvm.functions.Function0 as a class: base of the Function0 lambdas the screens cast to it; kind 4 is the activity's back-press fallback.
package unnamed;

import android.app.Activity;

public class Callback implements Action {
    public final Object owner;
    public final int kind;

    public Callback(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    /** Back pressed with no other handler: the activity finishes (Activity.onBackPressed). */
    @Override
    public Object invoke() {
        if (kind != 4) throw new UnsupportedOperationException("Compose stand-in: Callback kind " + kind);
        ((Activity) owner).finish();
        return Success.INSTANCE;
    }
}
