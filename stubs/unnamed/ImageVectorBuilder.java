// Stands in for Jetpack Compose's ImageVector.Builder.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class ImageVectorBuilder {
    public final String name;
    private final List<List<PathNode>> paths = new ArrayList<>();

    public ImageVectorBuilder(String name, float width, float height, float viewportWidth, float viewportHeight, long tint, int blendMode, boolean autoMirror, int mask) {
        this.name = name;
    }

    /** addPath(nodes, fill) */
    public static void a(ImageVectorBuilder builder, List nodes, SolidColor fill) {
        // The fill is dropped, whereas Compose's addPath keeps it with the path.
        builder.paths.add(new ArrayList<PathNode>(nodes));
    }

    public ImageVector b() {
        return new ImageVector(name, paths);
    }
}
