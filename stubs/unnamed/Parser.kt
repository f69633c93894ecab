// Stands in for kotlinx's JSON stream lexer: whitespace-separated JSON values read one at a time by the served Json.
package unnamed

import java.io.InputStream
import kotlinx.serialization.json.DecodeSequenceMode
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.decodeToSequence

class Parser(json: Json, input: InputStream) {
    private val values = json.decodeToSequence(input, JsonElement.serializer(), DecodeSequenceMode.WHITESPACE_SEPARATED).iterator()

    /** 10 (end of input) when no value is left, 0 otherwise. */
    fun peekType(): Byte = if (values.hasNext()) 0 else 10

    fun next(): JsonElement = values.next()
}
