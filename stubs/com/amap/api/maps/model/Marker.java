// Stand-in for the AMap SDK's com.amap.api.maps.model.Marker: a placed marker, as recorded by AMap.
package com.amap.api.maps.model;

public final class Marker {
    public final MarkerOptions options;

    public Marker(MarkerOptions options) {
        this.options = options;
    }

    @Override
    public String toString() {
        return "marker \"" + options.getTitle() + "\" at " + options.getPosition() + (options.getIcon() != null ? " hue " + options.getIcon().hue : "");
    }
}
