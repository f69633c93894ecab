// Stands in for the parent scope a back-event dispatcher is created under (type only here).
package unnamed;

public interface ParentScope {
}
