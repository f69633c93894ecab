package unnamed

import io.ktor.util.reflect.TypeInfo as TypeDescriptor
import java.nio.charset.Charset
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.map

class MultiFormatParser(
    val settings: TextFormat,
) {
    /**
     * One handler per registered provider, each built from settings alone; the provider itself is
     * not passed.
     */
    val handlers: ArrayList<SerializationExtension> =
        (ProviderRegistry.providers as Iterable<SerializationExtensionProvider>).mapTo(ArrayList()) { SerializationExtension(settings) }

    suspend fun parse(
        charset: Charset,
        type: TypeDescriptor,
        source: ByteInputChannel
    ): Any? {
        // The body is read fully once, so each handler gets a fresh channel over the same bytes.
        val packet = readRemaining(source)
        // Loop through handlers and confirm if they can handle the body.
        for (i in 0 until handlers.size) {
            val conversion = handlers[i].deserialize(charset, type, PacketInputChannel(packet))
            if (conversion != null) return conversion
        }

        // If we got here, no handler took the body, so we fall back to the format's own decoder.
        val rootSerializer = serializerForType(settings.module, type)
        return try {
            settings.decode(rootSerializer, readText(packet, charset))
        } catch (exception: Throwable) {
            // Any decode failure is rethrown as ConversionException with the original as its
            // cause.
            throw ConversionException("Illegal input: ${exception.message}", exception)
        }
    }

    suspend fun encode(
        contentType: MediaType,
        charset: Charset,
        type: TypeDescriptor,
        value: Any?,
    ): OutgoingBody? {
        // Handlers are tried in order, stopping at the first non-null body.
        val fromHandlers = handlers.asFlow()
            .map { it.serialize(contentType, charset, type, value) }
            .firstOrNull { it != null }
        if (fromHandlers != null) return fromHandlers

        val rootSerializer = try {
            serializerForType(settings.module, type)
        } catch (e: SerializerLookupException) {
            // No serializer for the declared type, so derive one from the value itself.
            guessSerializer(value, settings.module)
        }
        val text = settings.encode(rootSerializer, value)
        return TextBody(text, mediaTypeWithCharset(contentType, charset))
    }
}
