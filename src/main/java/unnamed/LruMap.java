/*
 * Wraps a LinkedHashMap: insertion-ordered when sink is 1, otherwise access-ordered.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class LruMap {
    
    public final LinkedHashMap map;
    
    public LruMap(int sink) {
        switch (sink) {
            case 1: map = new LinkedHashMap(); break;
            default: map = new LinkedHashMap(0, 0.75f, true); break;
        }
    }
}
