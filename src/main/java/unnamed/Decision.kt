package unnamed

/** Auto-pause decision for one location fix. */
enum class Decision { NONE, PAUSE, RESUME }
