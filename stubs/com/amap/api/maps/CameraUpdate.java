// Stand-in for the AMap SDK's com.amap.api.maps.CameraUpdate: the bounds and padding a camera move fits.
package com.amap.api.maps;

import com.amap.api.maps.model.LatLngBounds;

public final class CameraUpdate {
    public final LatLngBounds bounds;
    public final int padding;

    CameraUpdate(LatLngBounds bounds, int padding) {
        this.bounds = bounds;
        this.padding = padding;
    }

    @Override
    public String toString() {
        return "camera " + bounds;
    }
}
