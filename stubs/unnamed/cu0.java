// Stands in for Compose ui-unit's LayoutDirection under its obfuscated name; the LayoutDirection enum is it.
package unnamed;

public interface cu0 {
}
