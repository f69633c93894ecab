// Stands in for Ktor's HttpStatusCode.isSuccess and Throwable.unwrapCancellationException (merged name).
package unnamed

import io.ktor.client.utils.unwrapCancellationException
import io.ktor.http.HttpStatusCode
import io.ktor.http.isSuccess

object MathUtil {
    @JvmStatic
    fun isSuccess(status: HttpStatusCode) = status.isSuccess()

    @JvmStatic
    fun unwrap(cause: Throwable): Throwable = cause.unwrapCancellationException()
}
