// Stands in for Jetpack Compose's Measurable.
package unnamed;

public interface Measurable {
    Placeable measure(long constraints);
}
