// Stands in for material3 Typography under a second name (see Typography).
package unnamed;

public class TypeScale extends Typography {
}
