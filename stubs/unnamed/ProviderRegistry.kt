// Stands in for io.ktor.serialization.kotlinx.providers (the ServiceLoader list of serialization extensions).
package unnamed

import java.util.ServiceLoader

object ProviderRegistry {
    @JvmField
    val providers: List<SerializationExtensionProvider> =
        ServiceLoader.load(SerializationExtensionProvider::class.java, SerializationExtensionProvider::class.java.classLoader).toList()
}
