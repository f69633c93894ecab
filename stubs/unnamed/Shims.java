// Stands in for Kotlin's NoWhenBranchMatchedException helper, and (as an object) the alignment lambda of Arrangement.spacedBy.
package unnamed;

public class Shims {
    public final int kind;

    public Shims(int kind) {
        this.kind = kind;
    }

    public static void noWhenBranch() {
        ThrowHelpers.r();
    }
}
