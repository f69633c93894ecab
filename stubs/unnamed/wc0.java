// Stands in for kotlin.reflect.KFunction (marker of function references).
package unnamed;

public interface wc0 extends uc0 {
}
