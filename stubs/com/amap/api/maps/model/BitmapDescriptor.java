// Stand-in for the AMap SDK's com.amap.api.maps.model.BitmapDescriptor: here only a default marker's hue.
package com.amap.api.maps.model;

public final class BitmapDescriptor {
    public final float hue;

    BitmapDescriptor(float hue) {
        this.hue = hue;
    }
}
