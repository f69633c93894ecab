// Stands in for Ktor's HttpRequestRetry client plugin.
package unnamed

import io.ktor.client.plugins.HttpRequestRetry

object ExtraPlugin {
    @JvmField
    val KEY = HttpRequestRetry
}
