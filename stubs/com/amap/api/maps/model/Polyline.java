// Stand-in for the AMap SDK's com.amap.api.maps.model.Polyline: a drawn line, as recorded by AMap.
package com.amap.api.maps.model;

public final class Polyline {
    public final PolylineOptions options;

    public Polyline(PolylineOptions options) {
        this.options = options;
    }

    @Override
    public String toString() {
        return String.format("line #%08X w%.0f z%.0f, %d points", options.getColor(), options.getWidth(), options.getZIndex(), options.getPoints().size());
    }
}
