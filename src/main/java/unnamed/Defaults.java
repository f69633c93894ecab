package unnamed;

public abstract class Defaults {
    public static final yq content;

    static {
        da body = da.m;
        // Built once when Defaults loads and then shared by every reader.
        content = new yq(641200809, false, body);
    }
}
