// Stands in for kotlin's KProperty0.get as a bound `::getter` reference calls it.
package unnamed;

public interface ValueSource {
    Object read();
}
