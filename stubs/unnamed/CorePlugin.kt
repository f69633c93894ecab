// Stands in for Ktor's ContentNegotiation client plugin.
package unnamed

import io.ktor.client.plugins.contentnegotiation.ContentNegotiation

object CorePlugin {
    @JvmField
    val KEY = ContentNegotiation
}
