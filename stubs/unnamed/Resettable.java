// Stands in for kotlin.jvm.internal.markers.KMappedMarker (read-only collection marker).
package unnamed;

public interface Resettable extends kotlin.jvm.internal.markers.KMappedMarker {
}
