// Stands in for Jetpack Compose's Constraints (the packed long).
package unnamed;

public class Constraints {
    public final long value;

    public Constraints(long value) {
        this.value = value;
    }
}
