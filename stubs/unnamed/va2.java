// Stands in for kotlin.Unit under its renamed name; the one instance is Success.INSTANCE.
package unnamed;

public interface va2 {
    va2 a = Success.INSTANCE;
}
