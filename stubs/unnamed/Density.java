// Stands in for Compose ui-unit's Density; DisplayDensity carries the members.
package unnamed;

public interface Density {
}
