package unnamed;

/** Drops fixes whose accuracy is too poor to count (null = rejected). */
public final class PointFilter {
    public GeoPoint filter(GeoPoint point) {
        return point.accuracy <= 50f ? point : null;
    }
}
