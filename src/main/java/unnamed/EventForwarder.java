/*
 * Passes each node event it receives, unchanged, to delegate, which must be set first.
 */
package unnamed;

public final class EventForwarder extends NodeBase implements NodeListener {
   public EventDelegate delegate;

   @Override
   public final void onEvent(NodeEvent event) {
      this.delegate.accept(event);
   }
}
