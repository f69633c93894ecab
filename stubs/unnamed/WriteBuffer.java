// Stands in for Compose runtime's Operations: the op stack with its int and object argument stacks.
package unnamed;

import java.util.Arrays;

public final class WriteBuffer {
    public OpCode[] frames = new OpCode[16];
    public int frameCount;
    public int[] ints = new int[16];
    public int size;
    public Object[] objects = new Object[16];
    public int objectCount;

    /** Pushes op and reserves its argument slots; they sit at the top of ints and objects. */
    public void beginOp(OpCode op) {
        if (frameCount == frames.length) frames = Arrays.copyOf(frames, frameCount * 2);
        frames[frameCount++] = op;
        size += op.start;
        objectCount += op.objects;
        if (size > ints.length) ints = Arrays.copyOf(ints, size * 2);
        if (objectCount > objects.length) objects = Arrays.copyOf(objects, objectCount * 2);
    }
}
