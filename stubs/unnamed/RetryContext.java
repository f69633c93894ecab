// Stands in for io.ktor.client.plugins.HttpRetryShouldRetryContext as DialogActionLambda's retry predicates receive it (only null-checked).
package unnamed;

public final class RetryContext {
}
