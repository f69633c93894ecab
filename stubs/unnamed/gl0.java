// Stands in for Jetpack Compose's ImageVector.Builder.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class gl0 {
    public final String name;
    private final List<List<qc1>> paths = new ArrayList<>();

    public gl0(String name, float width, float height, float viewportWidth, float viewportHeight, long tint, int blendMode, boolean autoMirror, int mask) {
        this.name = name;
    }

    /** addPath(nodes, fill) */
    public static void a(gl0 builder, List nodes, yy1 fill) {
        builder.paths.add(new ArrayList<qc1>(nodes));
    }

    public hl0 b() {
        return new hl0(name, paths);
    }
}
