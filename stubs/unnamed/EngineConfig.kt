// Stands in for the engine settings (OkHttpConfig in the original; the CIO engine is used here).
package unnamed

/** setup (OkHttp's client builder hook) and workerCount (OkHttp's client cache size) have no CIO counterpart. */
open class EngineConfig {
    @JvmField
    var setup: ConfigBlock? = null

    @JvmField
    var workerCount = 0
}
