// Stands in for the handler list of an androidx back-event holder: the holder's enabled flag and its handlers.
package unnamed;

import java.util.ArrayList;

public final class ListenerList {
    public final ScrollableStateHolder owner;
    public boolean enabled = true;
    public final ArrayList items = new ArrayList();

    public ListenerList(ScrollableStateHolder owner) {
        this.owner = owner;
    }
}
