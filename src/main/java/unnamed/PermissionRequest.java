package unnamed;

import android.Manifest;
import android.app.Activity;

/** The root screen's requestLocationPermission: asks for the precise location permission a run needs. */
public final class PermissionRequest extends Callback {
    public PermissionRequest(Activity activity) {
        super(activity, 0);
    }

    @Override
    public Object invoke() {
        ((Activity) owner).requestPermissions(new String[]{Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION}, 1);
        return Success.INSTANCE;
    }
}
