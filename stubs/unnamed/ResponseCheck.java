// Stands in for io.ktor.client.request.HttpRequest as DialogActionLambda's retry predicate receives it (only null-checked).
package unnamed;

public interface ResponseCheck {
}
