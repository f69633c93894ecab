// Stands in for material3 Typography under a third name (see Typography).
package unnamed;

public class TypographySet extends TypeScale {
}
