/*
 * A two-argument Kotlin function type that serves as the composable content lambda passed to the
 * layout helpers.
 */
package unnamed;

import kotlin.Function;

public interface BiLambda extends Function<Object> {
    /**
     * In RunWidgets' lambdas, first is the composer and second the changed flags.
     */
    Object l(Object first, Object second);
}
