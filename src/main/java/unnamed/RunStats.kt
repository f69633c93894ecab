package unnamed

/** Accumulates a run: route segments, distance, kilometre splits, elevation, pace and calories. */
class RunStats {
    @JvmField var distanceMeters = 0.0
    @JvmField var latestPoint: GeoPoint? = null
    @JvmField var route = ArrayList<GeoPoint>()
    @JvmField var splits = ArrayList<Segment>()
    @JvmField var elevationGainMeters = 0.0
    @JvmField var elevationLossMeters = 0.0
    private var segmentBroken = true
    private var lastSplitMs = 0L

    /** Adds a fix at run time lastTickMs; false (ignored) when it is not newer than the last one. */
    fun addPoint(point: GeoPoint, lastTickMs: Long): Boolean {
        val prev = latestPoint
        if (prev != null && point.timeMillis <= prev.timeMillis) return false
        if (prev != null && !segmentBroken) {
            distanceMeters += Measures.distance(prev, point)
            val prevAltitude = prev.altitudeMeters
            val altitude = point.altitudeMeters
            if (prevAltitude != null && altitude != null) {
                if (altitude > prevAltitude) elevationGainMeters += altitude - prevAltitude else elevationLossMeters += prevAltitude - altitude
            }
            while (distanceMeters >= (splits.size + 1) * 1000.0) {
                splits.add(Segment(splits.size + 1, lastTickMs, ((lastTickMs - lastSplitMs) / 1000).toInt()))
                lastSplitMs = lastTickMs
            }
        }
        segmentBroken = false
        latestPoint = point
        route.add(point)
        return true
    }

    /** The next point starts a new segment: no distance is counted across a pause. */
    fun breakSegment() {
        segmentBroken = true
    }

    fun paceSecondsPerKilometer(elapsedMs: Long): Int? =
        if (distanceMeters < 10.0) null else (elapsedMs / distanceMeters).toInt()

    fun caloriesKcal(): Int = (distanceMeters * 0.06).toInt()

    fun restore(checkpoint: RunCheckpoint) {
        distanceMeters = checkpoint.distanceMeters
        latestPoint = checkpoint.latestPoint
        @Suppress("UNCHECKED_CAST")
        route = ArrayList(checkpoint.route as List<GeoPoint>)
        @Suppress("UNCHECKED_CAST")
        splits = ArrayList(checkpoint.splits as List<Segment>)
        elevationGainMeters = checkpoint.elevationGainMeters
        elevationLossMeters = checkpoint.elevationLossMeters
        lastSplitMs = splits.lastOrNull()?.elapsedMs ?: 0L
    }
}
