/*
 * Maps Boolean.FALSE to LongValue.FALSE_VALUE. Any other input must be an Integer and goes through
 * Launcher.toLongValue; null fails at getClass and a non-Integer fails at the cast.
 */
package unnamed;

public final class LongValueMapper implements EventDelegate {
    public static final LongValueMapper INSTANCE = new LongValueMapper();

    @Override
    public final Object map(Object obj) {
        long value;
        if (ErrorUtil.areEqual(obj, Boolean.FALSE)) {
            value = LongValue.FALSE_VALUE;
        } else {
            obj.getClass();
            value = Launcher.toLongValue((Integer) obj);
        }
        return new LongValue(value);
    }
}
