/*
 * Abstract contract for input handlers: subclasses must supply attaching, handle creation,
 * pausing, resuming, releasing and the state queries, while the lifecycle hooks and the spec come
 * with defaults.
 */
package unnamed;

import java.util.Set;

public abstract class BaseInputHandler {
    public abstract void attach(InputSession inputSession, ComposeFunction composeFunction);

    public abstract HandleRef createHandle(HandleRequest handleRequest);

    /**
     * The four lifecycle hooks do nothing by default, so a subclass overrides only the ones it
     * needs.
     */
    public void onAttach(Composer composer) {
    }

    public void onDetach(Composer composer) {
    }

    public void onStart() {
    }

    public void onStop() {
    }

    public abstract boolean isActive();

    public abstract void release(InputSession inputSession);

    public abstract void setTargets(Set targets);

    public abstract void pause(InputSession inputSession);

    public abstract void resume(InputSession inputSession);

    /**
     * A subclass that does not override this reports InputSpecs.NONE.
     */
    public InputSpec getSpec() {
        return InputSpecs.NONE;
    }

    public abstract boolean isConsumed();

    public abstract boolean isEnabled();

    public abstract boolean isReady();

    public abstract InputHandle obtain(InputRequest inputRequest);

    public abstract InputSource getSource();

    public abstract InputState getState();

    public abstract long getTimestamp();
}
