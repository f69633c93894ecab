/*
 * Coroutine body with two jobs picked by label. Label 0 redraws an AMap from the current route
 * list and per-route point map: it clears the map, draws a polyline and marker for each route in
 * sorted order, gathers all coordinates, and on the first run with any coordinates posts a
 * RouteRunnable to the MapView. Label 1 launches two collectors in the scope stored as owner, one
 * for the route feed and one for the selection feed. invoke builds a fresh instance through create
 * and runs invokeSuspend on it. The same fields hold different types depending on label.
 */
package unnamed;

import android.graphics.Color;

import com.amap.api.maps.AMap;
import com.amap.api.maps.MapView;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.PolylineOptions;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class MapRouteDrawer extends SuspendLambda implements ComposeFunction {
    
    /**
     * Zero means draw the map; any other value means launch the collectors.
     */
    public final int label;
    /**
     * Holds the MapState for label 0 and the CoroutineScope for label 1, which create sets after
     * construction.
     */
    public Object owner;
    public final Object pointsFlow;
    public final Object routesFlow;
    public final Object selectedId;
    
    
    public MapRouteDrawer(MapState mapState, StateHolder routesState, StateHolder pointsState, String selectedId, Continuation completion) {
        super(2, completion);
        this.label = 0;
        this.owner = mapState;
        this.routesFlow = routesState;
        this.pointsFlow = pointsState;
        this.selectedId = selectedId;
    }
    
    /**
     * Arguments are stored one field over: routesFlow gets the MapScope, pointsFlow the RouteFeed,
     * selectedId the SelectionFeed.
     */
    public MapRouteDrawer(MapScope mapScope, RouteFeed routesFlow, SelectionFeed pointsFlow, Continuation continuation) {
        super(2, continuation);
        this.label = 1;
        this.routesFlow = mapScope;
        this.pointsFlow = routesFlow;
        this.selectedId = pointsFlow;
    }
    
    @Override
    public final Object invoke(Object p1, Object p2) {
        int branch = label;
        // Success.value doubles as the outcome handed to invokeSuspend and as the value returned.
        Object result = Success.value;
        CoroutineScope coroutineScope = (CoroutineScope) p1;
        Continuation continuation = (Continuation) p2;
        switch (branch) {
            case 0: {
                ((MapRouteDrawer) create(continuation, coroutineScope)).invokeSuspend(result);
                return result;
            }
            default: {
                ((MapRouteDrawer) create(continuation, coroutineScope)).invokeSuspend(result);
                return result;
            }
        }
    }
    
    @Override
    public final Continuation create(Continuation continuation, Object coroutineScope) {
        int branch = label;
        Object id = selectedId;
        Object points = pointsFlow;
        Object routes = routesFlow;
        switch (branch) {
            case 0: {
                return new MapRouteDrawer((MapState) this.owner, (StateHolder) routes, (StateHolder) points, (String) id, continuation);
            }
            default: {
                MapRouteDrawer drawer = new MapRouteDrawer((MapScope) routes, (RouteFeed) points, (SelectionFeed) id, continuation);
                // Keeps the scope so invokeSuspend can launch the collectors in it.
                drawer.owner = coroutineScope;
                return drawer;
            }
        }
    }
    
    @Override
    public final Object invokeSuspend(Object outcome) {
        int branch = label;
        Object id = selectedId;
        Object field = pointsFlow;
        Object flow = routesFlow;
        switch (branch) {
            case 0: {
                Checks.throwOnFailure(outcome);
                MapState mapState = (MapState) owner;
                List routes = (List) ((StateHolder) flow).getValue();
                Map pointsMap = (Map) ((StateHolder) field).getValue();
                String selectedId = (String) id;
                MapView mapView = mapState.mapView;
                AMap aMap = mapView.getMap();
                // Removes every earlier polyline and marker so each run redraws everything.
                aMap.clear();
                // The position in this sorted order drives the palette and hue choice below.
                List sortedRoutes = ListUtil.sortedWith(routes, new RouteOrder(5));
                ArrayList allBounds = new ArrayList();
                int i = 0;
                for (Object route : sortedRoutes) {
                    int routeIdx = i;
                    i += 1;
                    // Only negative after the counter overflows past the largest int.
                    if (routeIdx < 0) {
                        DistanceUtil.throwIndexOverflow();
                        throw null;
                    }
                    RouteItem route2 = (RouteItem) route;
                    boolean isSelected = ErrorUtil.isSame(route2.id, selectedId);
                    int color;
                    if (isSelected) {
                        color = Color.rgb(11, 107, 75);
                    } else {
                        int[] palette = MapState.colors;
                        // Cycles the palette by position; with four colors, the route at index 5
                        // gets color 1.
                        color = palette[routeIdx % palette.length];
                    }
                    List points = (List) pointsMap.get(route2.id);
                    if (points == null) {
                        // A route with no points entry draws no line and can only get a marker
                        // from its own position.
                        points = EmptyList.INSTANCE;
                    }
                    Iterable<GeoPoint> lines = points;
                    ArrayList<LatLng> latLngPoints = new ArrayList<>(CollectionUtil.collectionSizeOrDefault(lines, 10));
                    for (GeoPoint geoPoint : lines) {
                        latLngPoints.add(new LatLng(geoPoint.lat, geoPoint.lng));
                    }
                    // Every point goes into the bounds, including those of routes too short for a
                    // line.
                    ListUtil.addAll(allBounds, latLngPoints);
                    // A line needs at least two points; a single point still feeds the bounds and
                    // the marker fallback.
                    if (points.size() >= 2) {
                        PolylineOptions polylineOptions = new PolylineOptions();
                        ArrayList<LatLng> polylineLatLngPoints = new ArrayList<>(CollectionUtil.collectionSizeOrDefault(lines, 10));
                        for (GeoPoint geoPoint2 : lines) {
                            polylineLatLngPoints.add(new LatLng(geoPoint2.lat, geoPoint2.lng));
                        }
                        // The selected route is wider, 14 against 10, and sits above the others
                        // with z-index 2.
                        aMap.addPolyline(polylineOptions.addAll(polylineLatLngPoints).color(color).width(isSelected ? 14 : 10).zIndex(isSelected ? 2 : 1));
                    }
                    GeoPoint markerPoint = route2.position;
                    if (markerPoint == null) {
                        // Falls back to the route's first point; with neither, no marker is drawn.
                        markerPoint = (GeoPoint) ListUtil.firstOrNull(points);
                    }
                    if (markerPoint != null) {
                        LatLng latLng = new LatLng(markerPoint.lat, markerPoint.lng);
                        allBounds.add(latLng);
                        String title = route2.label;
                        if (isSelected) {
                            // Prefixes the selected route's title so it stands out.
                            title = StringFormat.format("我 · ", title);
                        }
                        float hue;
                        if (isSelected) {
                            hue = 120.0f;
                        } else {
                            float[] hues = MapState.markerHues;
                            // Hues cycle by position the same way as the line colors.
                            hue = hues[routeIdx % hues.length];
                        }
                        aMap.addMarker(new MarkerOptions().position(latLng).title(title).icon(BitmapDescriptorFactory.defaultMarker(hue)));
                    }
                }
                // The posted flag makes the bounds runnable go out at most once per MapState;
                // later redraws skip it.
                if (mapState.posted) {
                    return Success.value;
                }
                // With nothing drawn the flag stays unset, so a later run that has coordinates can
                // still post.
                if (allBounds.isEmpty()) {
                    return Success.value;
                }
                mapState.posted = true;
                // Posting defers the work to the view's message queue instead of running it inside
                // this coroutine.
                mapView.post(new RouteRunnable(0, allBounds, aMap));
                return Success.value;
            }
            default: {
                Checks.throwOnFailure(outcome);
                // Both collectors are launched without waiting, so they run side by side in the
                // owner scope.
                Launcher.launch((CoroutineScope) owner, null, new RoutesCollector((MapScope) flow, (RouteFeed) field, null, 0), 1);
                Launcher.launch((CoroutineScope) owner, null, new SelectionCollector((MapScope) flow, (SelectionFeed) id, null, 9), 1);
                return Success.value;
            }
        }
    }
}
