/*
 * Computes great-circle distance between two points with the haversine formula, and hands sp(n)
 * straight to KotlinAndSpHelpers.G.
 */
package unnamed;

/** Geo math: great-circle distance in metres (haversine). */
public final class Measures {
    public static double distance(GeoPoint a, GeoPoint b) {
        double p1 = Math.toRadians(a.latitude), p2 = Math.toRadians(b.latitude);
        double dp = p2 - p1, dl = Math.toRadians(b.longitude - a.longitude);
        double h = Math.sin(dp / 2) * Math.sin(dp / 2) + Math.cos(p1) * Math.cos(p2) * Math.sin(dl / 2) * Math.sin(dl / 2);
        // Math.min keeps sqrt(h) at most 1, so rounding just above 1 near opposite points cannot
        // make asin return NaN; 6371008.8 is the Earth radius in metres.
        return 2 * 6371008.8 * Math.asin(Math.min(1.0, Math.sqrt(h)));
    }

    /** Jetpack Compose's Int.sp (see KotlinAndSpHelpers.G). */
    public static long sp(int n) {
        return KotlinAndSpHelpers.G(n);
    }
}
