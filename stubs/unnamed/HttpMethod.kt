// Stands in for io.ktor.http.HttpMethod's constants (Get/Post/Delete).
package unnamed

object HttpMethod {
    @JvmField val GET = io.ktor.http.HttpMethod.Get
    @JvmField val POST = io.ktor.http.HttpMethod.Post
    @JvmField val DELETE = io.ktor.http.HttpMethod.Delete
}
