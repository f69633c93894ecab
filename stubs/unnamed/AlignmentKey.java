// Stands in for Compose ui's AlignmentLine (a map key).
package unnamed;

public class AlignmentKey {
}
