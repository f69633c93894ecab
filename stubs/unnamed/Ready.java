// Stands in for kotlinx ChannelResult's failed state (what tryReceive gives on an empty channel).
package unnamed;

public final class Ready {
    public static final Ready INSTANCE = new Ready();

    private Ready() {
    }
}
