// Stands in for Compose runtime's ChangeList: the recorded operations.
package unnamed;

public final class Writer {
    public final WriteBuffer buffer = new WriteBuffer();
}
