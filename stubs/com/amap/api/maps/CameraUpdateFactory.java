// Stand-in for the AMap SDK's com.amap.api.maps.CameraUpdateFactory.
package com.amap.api.maps;

import com.amap.api.maps.model.LatLngBounds;

public final class CameraUpdateFactory {
    private CameraUpdateFactory() {}

    public static CameraUpdate newLatLngBounds(LatLngBounds bounds, int padding) {
        // Only stores the bounds and padding, whereas the SDK's update fits the camera so the
        // bounds lie inside that padding.
        return new CameraUpdate(bounds, padding);
    }
}
