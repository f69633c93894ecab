package unnamed;

/** A composable content lambda, () -> Unit (ScreenContentLambda kind 1). */
public interface Content extends BiLambda {
}
