package unnamed;

import com.amap.api.maps.MapView;

import java.util.Arrays;
import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function0;

/** The map composable: a remembered AMap view on which MapRouteDrawer draws the routes and markers. */
public final class ItemList {
    private ItemList() {}

    /** routes: who is on the map; tracks: member id → points; selectedId: the member drawn as "我"; onClick: taps on the map, if given. */
    public static void render(List routes, Map tracks, String selectedId, Modifier modifier, Function0 onClick, ComposerImpl c, int changed) {
        MapState mapState = (MapState) c.remember(() -> new MapState(new MapView(c.context)));
        c.Z();
        ComposeUiNode node = c.node(context -> new ComposeUiNode(mapState.mapView));
        node.setModifier(modifier == null ? ModifierCompanion.a : modifier);
        mapState.mapView.setOnClickListener(onClick == null ? null : v -> onClick.invoke());
        c.q(true);
        StateBox routesState = StateKit.rememberUpdated(routes, c);
        StateBox pointsState = StateKit.rememberUpdated(tracks, c);
        EffectKit.launchedEffect(Arrays.asList(routes, tracks, selectedId),
                new MapRouteDrawer(mapState, routesState, pointsState, selectedId, null), c);
    }
}
