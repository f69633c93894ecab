/*
 * Holds an immutable description of one selection handle, with value equality: which handle, its
 * packed position, its anchor and whether it is visible.
 */
package unnamed;

public final class SelectionHandleInfo {
    public final Handle handle;
    public final long position;
    public final Anchor anchor;
    public final boolean visible;

    public SelectionHandleInfo(Handle handle, long j, Anchor anchor, boolean z) {
        this.handle = handle;
        this.position = j;
        this.anchor = anchor;
        this.visible = z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SelectionHandleInfo)) {
            return false;
        }
        SelectionHandleInfo selectionHandleInfo = (SelectionHandleInfo) obj;
        // Handle and anchor are compared by reference, and the packed position through
        // Offset.isEqual rather than ==.
        return this.handle == selectionHandleInfo.handle && Offset.isEqual(this.position, selectionHandleInfo.position) && this.anchor == selectionHandleInfo.anchor && this.visible == selectionHandleInfo.visible;
    }

    @Override
    public final int hashCode() {
        // Combines handle, position, anchor and visible in that order with the factor 31, covering
        // the same four fields that equals compares.
        return Boolean.hashCode(this.visible) + ((this.anchor.hashCode() + StringFormat.combineHash(this.handle.hashCode() * 31, 31, this.position)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SelectionHandleInfo(handle=");
        sb.append(this.handle);
        sb.append(", position=");
        // The position is turned back into an Offset for display rather than printed as the raw
        // long.
        sb.append(Offset.toOffset(this.position));
        sb.append(", anchor=");
        sb.append(this.anchor);
        sb.append(", visible=");
        return StringFormat.finish(sb, this.visible, ')');
    }
}
