// Stands in for kotlin.Function (the marker of all Kotlin function types).
package unnamed;

public interface uc0 {
}
