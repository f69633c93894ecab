// Stands in for Ktor's JSON serialization extension (KotlinxSerializationJsonExtensions), taking the type as TypeInfo.
package unnamed

import io.ktor.util.reflect.TypeInfo
import io.ktor.utils.io.ByteReadChannel
import java.nio.charset.Charset

/** The served extension for this format (for Json: Flow/Sequence bodies); none gives null. */
class SerializationExtension(format: TextFormat) {
    private val real = ProviderRegistry.providers.firstNotNullOfOrNull { it.extension(format) }

    suspend fun deserialize(charset: Charset, type: TypeInfo, content: ByteReadChannel): Any? =
        real?.deserialize(charset, type, content)

    suspend fun serialize(contentType: MediaType, charset: Charset, type: TypeInfo, value: Any?): OutgoingBody? =
        real?.serialize(contentType, charset, type, value)
}
