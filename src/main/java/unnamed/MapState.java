package unnamed;

import android.graphics.Color;

import com.amap.api.maps.MapView;

/** The remembered map of one map composable; posted = the camera was fitted to the routes once. */
public final class MapState {
    /** Line colours and marker hues of the other members, taken in turn. */
    public static final int[] colors = {Color.rgb(0, 122, 255), Color.rgb(255, 149, 0), Color.rgb(175, 82, 222), Color.rgb(255, 45, 85)};
    public static final float[] markerHues = {210f, 30f, 270f, 330f};

    public final MapView mapView;
    public boolean posted;

    public MapState(MapView mapView) {
        this.mapView = mapView;
    }
}
