// Stands in for kotlin.reflect.KFunction (marker of function references).
package unnamed;

import kotlin.Function;

public interface KFunctionMarker extends Function {
}
