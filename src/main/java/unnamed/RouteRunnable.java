/*
 * Fits a map's camera around a list of points when it runs. Every point is fed into one
 * LatLngBounds.Builder, and the camera jumps to those bounds. kind is stored but run never reads
 * it.
 */
package unnamed;

import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.LatLngBounds;

import java.util.ArrayList;

/** Posted once per map (kind 0): fits the camera to every drawn point. */
public final class RouteRunnable implements Runnable {
    public final int kind;
    public final ArrayList<LatLng> points;
    public final AMap map;

    public RouteRunnable(int kind, ArrayList<LatLng> points, AMap map) {
        this.kind = kind;
        this.points = points;
        this.map = map;
    }

    @Override
    public void run() {
        LatLngBounds.Builder bounds = new LatLngBounds.Builder();
        for (LatLng p : points) bounds.include(p);
        // 80 is the padding passed to newLatLngBounds. moveCamera changes the view at once,
        // without animation.
        map.moveCamera(CameraUpdateFactory.newLatLngBounds(bounds.build(), 80));
    }
}
