/*
 * Two optional lifecycle hooks whose defaults do nothing, so implementers override only what they
 * need.
 */
package unnamed;

public interface LifecycleCallbacks {

    default void onDestroy() {}
    
    default void onClear() {}
}
