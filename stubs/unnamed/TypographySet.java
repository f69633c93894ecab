// Stands in for material3 Typography under a third name (see n92).
package unnamed;

public class TypographySet extends TypeScale {
}
