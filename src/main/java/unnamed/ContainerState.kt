package unnamed

/** What FlowCollectorLoop.kt's collect* functions copy into MainViewModel._state. */
data class ContainerState(
    val status: StatusSnapshot = StatusSnapshot(),
    val members: Map<String, List<GeoPoint>> = emptyMap(),
    val participants: Room? = null,
)
