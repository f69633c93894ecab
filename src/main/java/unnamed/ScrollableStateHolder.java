/*
 * Holds a scroll Dispatcher and a listener list. setEnabled stores the flag on the list, ANDs it
 * into each listener's own enabled flag, then forwards it to the dispatcher.
 */
package unnamed;

import java.util.ArrayList;

public final class ScrollableStateHolder {
    public final Dispatcher dispatcher;
    public Action callback;

    public final ListenerList listeners = new ListenerList(this);

    public ScrollableStateHolder(ParentScope ce) {
        this.dispatcher = new Dispatcher(this, ce);
    }

    public final void setEnabled(boolean enabled) {
        ListenerList listenerList = this.listeners;
        listenerList.enabled = enabled;
        ArrayList arrayList = listenerList.items;
        int size = arrayList.size();
        for (int i = 0; i < size; i++) {
            Listener listener = (Listener) arrayList.get(i);
            // Enabling therefore never turns on a listener whose own flag is false.
            listener.setEnabled(listener.enabled && enabled);
        }
        this.dispatcher.setEnabled(enabled);
    }
}
