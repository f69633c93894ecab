// Stand-in for the AMap location SDK's com.amap.api.location.AMapLocationClient: hands on to Android's LocationManager GPS updates.
package com.amap.api.location;

import android.annotation.SuppressLint;
import android.content.Context;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Looper;

public class AMapLocationClient {
    public static volatile boolean privacyShown;
    public static volatile boolean privacyAgreed;

    private final LocationManager manager;
    private AMapLocationListener listener;
    private final LocationListener relay = new LocationListener() {
        @Override
        public void onLocationChanged(Location fix) {
            deliver(new AMapLocation(fix));
        }

        /** The GPS switched off: like the SDK, the listener gets a fix with an error code (13: no source). */
        @Override
        public void onProviderDisabled(String provider) {
            deliver(new AMapLocation(provider, 13, "GPS 不可用"));
        }
    };

    private void deliver(AMapLocation location) {
        AMapLocationListener l = listener;
        if (l != null) l.onLocationChanged(location);
    }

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
