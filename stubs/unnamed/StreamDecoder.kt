// Stands in for kotlinx's StreamingJsonDecoder: decodes the parser's next value with the served Json.
package unnamed

import kotlinx.serialization.DeserializationStrategy

class StreamDecoder(private val format: FormatSpec, mode: Mode, private val parser: Parser, descriptor: kotlinx.serialization.descriptors.SerialDescriptor?, discriminator: Any?) {
    fun <T> decode(deserializer: DeserializationStrategy<T>): T = format.json.decodeFromJsonElement(deserializer, parser.next())
}
