// Stands in for material3 Typography under a second name (see n92).
package unnamed;

public class TypeScale extends n92 {
}
