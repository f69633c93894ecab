// Stands in for Compose ui-text's FontFamily.Resolver (type only here).
package unnamed;

public interface FontLookup {
}
