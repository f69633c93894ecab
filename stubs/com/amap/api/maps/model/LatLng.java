// Stand-in for the AMap SDK's com.amap.api.maps.model.LatLng.
package com.amap.api.maps.model;

import java.util.Locale;

public final class LatLng {
    public final double latitude;
    public final double longitude;

    /**
     * Stores both values with no check, whereas the SDK's two-argument constructor checks
     * coordinates and brings out-of-range ones into range.
     */
    public LatLng(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }

    @Override
    public String toString() {
        return String.format(Locale.ROOT, "(%.6f, %.6f)", latitude, longitude);
    }
}
