package unnamed;

/** One member on the map: id, shown label and latest position (null = use the track's first point). */
public final class RouteItem {
    public final String id;
    public final String label;
    public final GeoPoint position;

    public RouteItem(String id, String label, GeoPoint position) {
        this.id = id;
        this.label = label;
        this.position = position;
    }
}
