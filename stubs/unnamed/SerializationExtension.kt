// Stands in for Ktor's JSON serialization extension (KotlinxSerializationJsonExtensions), taking the type as TypeDescriptor.
package unnamed

import io.ktor.utils.io.ByteReadChannel
import java.nio.charset.Charset

/** The served extension for this format (for Json: Flow/Sequence bodies); none gives null. */
class SerializationExtension(format: TextFormat) {
    private val real = ProviderRegistry.providers.firstNotNullOfOrNull { it.extension(format) }

    suspend fun deserialize(charset: Charset, type: TypeDescriptor, content: ByteReadChannel): Any? =
        real?.deserialize(charset, type.typeInfo, content)

    suspend fun serialize(contentType: MediaType, charset: Charset, type: TypeDescriptor, value: Any?): OutgoingBody? =
        real?.serialize(contentType, charset, type.typeInfo, value)
}
