// Stands in for kotlinx.serialization.json.internal.JsonTreeReader over one JSON text; the served Json parses.
package unnamed

import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

class JsonTreeReader(private val text: String) {
    /** The lexer: v() = next token (1 string, 0 other value, 6 '{', 8 '[', 10 end), q() = fail. */
    @JvmField val a = Lexer()

    inner class Lexer {
        @JvmField var pos = 0

        fun v(): Byte {
            while (pos < text.length && text[pos].isWhitespace()) pos++
            if (pos == text.length) return 10
            return when (text[pos]) { '"' -> 1; '{' -> 6; '[' -> 8; ',' -> 4; ':' -> 5; '}' -> 7; ']' -> 9; else -> 0 }
        }

        fun q(message: String): Nothing = throw SerializationException("$message at offset $pos")
    }

    private fun rest(): JsonElement = Json.parseToJsonElement(text.substring(a.pos)).also { a.pos = text.length }

    /** A primitive; isString tells whether it was quoted. */
    fun d(isString: Boolean): JsonElement = rest().jsonPrimitive.also { if (it.isString != isString) a.q("Unexpected value") }

    suspend fun a(scope: DeepRecursiveScope<Unit, JsonElement>): JsonElement = rest().jsonObject

    fun c(): JsonElement = rest().jsonArray
}
