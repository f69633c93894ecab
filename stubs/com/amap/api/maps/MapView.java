// Stand-in for the AMap SDK's com.amap.api.maps.MapView: a plain view whose map records what is drawn on it.
package com.amap.api.maps;

import android.content.Context;
import android.view.View;

public class MapView extends View {
    private final AMap map = new AMap();

    public MapView(Context context) {
        super(context);
    }

    public AMap getMap() {
        return map;
    }
}
