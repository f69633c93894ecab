// Stands in for Compose ui-unit's Density under its obfuscated name; DisplayDensity carries the members.
package unnamed;

public interface u00 {
}
