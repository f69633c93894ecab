/*
 * Read-only view of lock state, the locked items and their owner.
 */
package unnamed;

import java.util.List;

public interface Lockable {
    boolean isLocked();

    List getItems();

    LockOwner getOwner();
}
