// Stands in for an androidx back-event handler: enabled is its own flag, active what the holder last
// allowed (its own flag and the holder's).
package unnamed;

public class Listener {
    public boolean enabled = true;
    public boolean active = true;

    public void setEnabled(boolean active) {
        this.active = active;
    }
}
