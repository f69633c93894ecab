/*
 * Value key that pairs an Integer with any object; both parts take part in equality.
 */
package unnamed;

public final class JoinedKey {
    public final Integer left;
    public final Object right;

    public JoinedKey(Integer num, Object obj) {
        this.left = num;
        this.right = obj;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof JoinedKey) {
                JoinedKey joinedKey = (JoinedKey) obj;
                // left is dereferenced directly, so both equals and hashCode need it to be
                // non-null.
                if (this.left.equals(joinedKey.left) && ErrorUtil.areEqual(this.right, joinedKey.right)) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int hashCode = this.left.hashCode() * 31;
        Object obj = this.right;
        // Enum values hash by ordinal rather than by the identity-based Enum.hashCode. For
        // example, left 2 with an enum of ordinal 1 gives 2*31+1 = 63. A null right adds 0.
        return hashCode + (obj instanceof Enum ? ((Enum) obj).ordinal() : obj != null ? obj.hashCode() : 0);
    }

    public final String toString() {
        return "JoinedKey(left=" + this.left + ", right=" + this.right + ")";
    }
}
