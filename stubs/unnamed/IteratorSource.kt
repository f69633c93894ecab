// Stands in for kotlin.jvm.internal.markers.KMappedMarker (a read-only Kotlin collection type).
package unnamed

interface IteratorSource : kotlin.jvm.internal.markers.KMappedMarker
