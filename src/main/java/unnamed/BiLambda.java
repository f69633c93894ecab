package unnamed;

public interface BiLambda extends uc0 {
    /**
     * Arguments are untyped; callers must match the casts the implementation performs.
     */
    Object l(Object first, Object second);
}
