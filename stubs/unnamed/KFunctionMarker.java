// Stands in for kotlin.reflect.KFunction (marker of function references).
package unnamed;

public interface KFunctionMarker extends uc0 {
}
