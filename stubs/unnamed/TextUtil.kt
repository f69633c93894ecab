// Stands in for kotlin.text.trimEnd(String, vararg Char).
package unnamed

object TextUtil {
    fun trimEnd(text: String, vararg chars: Char): String = text.trimEnd(*chars)
}
