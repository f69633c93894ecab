/*
 * Collects edit operations and writes them into the writer's buffer in batches. Removals at one
 * index merge into a single pending remove, buffered items go out as one append, and removeLast
 * calls made while no items are buffered are counted and written as one count op. Each op is
 * written by beginOp followed by filling its int slots. Pending removes are flushed before other
 * ops, so the written order follows the call order, and seeking only moves forward from the
 * tracked position.
 */
package unnamed;

import java.util.ArrayList;

public final class OpBatcher {
    public boolean pendingFlag;
    public int position;
    public int pendingCount;
    public int pendingLength;
    public final UiComposer host;
    public Writer writer;
    public final OpBuffer buffer;
    public boolean enabled;
    public final ArrayList items;
    /**
     * -1 means no remove is pending; pendingFrom and pendingTo use -1 the same way for a pending
     * move.
     */
    public int pendingIndex;
    public int pendingFrom;
    public int pendingTo;

    public OpBatcher(UiComposer host, Writer writer) {
        this.host = host;
        this.writer = writer;
        OpBuffer opBuffer = new OpBuffer();
        this.buffer = opBuffer;
        this.enabled = true;
        this.items = new ArrayList();
        this.pendingIndex = -1;
        this.pendingFrom = -1;
        this.pendingTo = -1;
    }

    public final void removeLast() {
        // The pending remove is written first to keep its place. A buffered item is then dropped
        // locally instead of being emitted, and only with an empty buffer is the count raised.
        flushPendingRemove();
        ArrayList arrayList = this.items;
        if (!arrayList.isEmpty()) {
            arrayList.remove(arrayList.size() - 1);
        } else {
            this.pendingCount++;
        }
    }

    public final void flush() {
        int i = this.pendingCount;
        // The count op is written before the append op, so three counted calls and items [a, b]
        // produce a count of 3 followed by one append of both.
        if (i > 0) {
            Writer writer = this.writer;
            WriteBuffer writeBuffer = writer.buffer;
            OpCode opCode = OpSetSize.code;
            writeBuffer.beginOp(opCode);
            // The argument is stored at the buffer size minus the newest frame's start, the slot
            // computation every op in this class uses.
            writeBuffer.ints[writeBuffer.size - writeBuffer.frames[writeBuffer.frameCount - 1].start] = i;
            this.pendingCount = 0;
        }
        ArrayList arrayList = this.items;
        if (!arrayList.isEmpty()) {
            Writer writer2 = this.writer;
            final int size = arrayList.size();
            Object[] array = new Object[size];
            for (int i2 = 0; i2 < size; i2++) {
                array[i2] = arrayList.get(i2);
            }
            writer2.getClass();
            if (size != 0) {
                WriteBuffer writeBuffer2 = writer2.buffer;
                OpCode opCode2 = OpAppend.code;
                writeBuffer2.beginOp(opCode2);
                OpWriter.writeArray(writeBuffer2, 0, array);
            }
            arrayList.clear();
        }
    }

    public final void flushPendingRemove() {
        int i = this.pendingLength;
        if (i > 0) {
            int i2 = this.pendingIndex;
            // A non-negative index means a plain remove, written as index then length; otherwise
            // the entry is a move, written as from, to, length.
            if (i2 >= 0) {
                flush();
                Writer writer = this.writer;
                WriteBuffer writeBuffer = writer.buffer;
                OpCode opCode = OpRemove.code;
                writeBuffer.beginOp(opCode);
                int i3 = writeBuffer.size - writeBuffer.frames[writeBuffer.frameCount - 1].start;
                int[] ints = writeBuffer.ints;
                ints[i3] = i2;
                ints[i3 + 1] = i;
                this.pendingIndex = -1;
            } else {
                int i4 = this.pendingTo;
                int i5 = this.pendingFrom;
                flush();
                Writer writer2 = this.writer;
                WriteBuffer writeBuffer2 = writer2.buffer;
                OpCode opCode2 = OpMove.code;
                writeBuffer2.beginOp(opCode2);
                int i6 = writeBuffer2.size - writeBuffer2.frames[writeBuffer2.frameCount - 1].start;
                int[] ints2 = writeBuffer2.ints;
                ints2[i6 + 1] = i4;
                ints2[i6] = i5;
                ints2[i6 + 2] = i;
                this.pendingFrom = -1;
                this.pendingTo = -1;
            }
            this.pendingLength = 0;
        }
    }

    public final void seek(boolean z) {
        int i;
        ScrollState state = this.host.state;
        if (z) {
            i = state.end;
        } else {
            i = state.start;
        }
        // This is the distance from the tracked position to the host's end (z true) or start. For
        // example, position 4 and start 10 write a seek of 6 and move the position to 10, while a
        // distance of 0 writes nothing.
        int i2 = i - this.position;
        if (i2 < 0) {
            Check.fail("Tried to seek backward");
        }
        if (i2 > 0) {
            Writer writer = this.writer;
            WriteBuffer writeBuffer = writer.buffer;
            OpCode opCode = OpSeek.code;
            writeBuffer.beginOp(opCode);
            writeBuffer.ints[writeBuffer.size - writeBuffer.frames[writeBuffer.frameCount - 1].start] = i2;
            this.position = i;
        }
    }

    public final void remove(int i, int i2) {
        if (i2 > 0) {
            int valid;
            if (i >= 0) {
                valid = 1;
            } else {
                valid = 0;
            }
            if (valid == 0) {
                Check.fail("Invalid remove index " + i);
            }
            // Removes at the same index merge: remove(3, 2) then remove(3, 1) leave one pending
            // remove of length 3, while a different index flushes the old one first; a count of 0
            // or less is ignored.
            if (this.pendingIndex == i) {
                this.pendingLength += i2;
                return;
            }
            flushPendingRemove();
            this.pendingIndex = i;
            this.pendingLength = i2;
        }
    }
}
