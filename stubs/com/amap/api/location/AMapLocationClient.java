// Stand-in for the AMap location SDK's com.amap.api.location.AMapLocationClient: hands on to Android's LocationManager GPS updates.
package com.amap.api.location;

import android.annotation.SuppressLint;
import android.content.Context;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Looper;

public class AMapLocationClient {
    public static volatile boolean privacyShown;
    public static volatile boolean privacyAgreed;

    private final LocationManager manager;
    private AMapLocationListener listener;
    private final LocationListener relay = fix -> {
        AMapLocationListener l = listener;
        if (l != null) l.onLocationChanged(new AMapLocation(fix));
    };

    public AMapLocationClient(Context context) {
        manager = (LocationManager) context.getApplicationContext().getSystemService(Context.LOCATION_SERVICE);
    }

    public static void updatePrivacyShow(Context context, boolean contains, boolean show) {
        privacyShown = contains && show;
    }

    public static void updatePrivacyAgree(Context context, boolean agree) {
        privacyAgreed = agree;
    }

    public void setLocationListener(AMapLocationListener listener) {
        this.listener = listener;
    }

    /** Fixes arrive on the main looper, at most one a second. */
    @SuppressLint("MissingPermission")
    public void startLocation() {
        manager.requestLocationUpdates(LocationManager.GPS_PROVIDER, 1000L, 0f, relay, Looper.getMainLooper());
    }

    public void stopLocation() {
        manager.removeUpdates(relay);
    }

    public void onDestroy() {
        stopLocation();
        listener = null;
    }
}
