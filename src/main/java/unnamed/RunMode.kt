package unnamed

/**
 * RunViewModel's name for the room's start mode (RunMode.TOGETHER). ScopedJobRunner uses the same
 * name for its lock priority; only order matters there, so the one enum serves both.
 */
typealias RunMode = com.runfello.shared.StartMode
