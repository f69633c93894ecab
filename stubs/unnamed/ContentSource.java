// Stands in for the super-interface of ContentProvider (no member of it is used).
package unnamed;

public interface ContentSource {
}
