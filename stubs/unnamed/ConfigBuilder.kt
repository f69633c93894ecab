// Stands in for the engine settings as RoomViewModel names them (factory = setup, maxDepth = workerCount; see EngineConfig).
package unnamed

class ConfigBuilder : EngineConfig() {
    @JvmField
    var factory: ConfigBlock? = null

    @JvmField
    var maxDepth = 0
}
