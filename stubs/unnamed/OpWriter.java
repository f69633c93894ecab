// Stands in for Compose runtime's Operations.setObject: writes an object argument of the newest op.
package unnamed;

public final class OpWriter {
    public static void writeArray(WriteBuffer b, int param, Object[] value) {
        b.objects[b.objectCount - b.frames[b.frameCount - 1].objects + param] = value;
    }
}
