/*
 * A JobHandle whose only constructor passes its flag straight up.
 */
package unnamed;

public final class FlagBasedSpec extends JobHandle {
    public FlagBasedSpec(boolean z) {
        super(z);
    }
}
