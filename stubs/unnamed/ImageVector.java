// Stands in for Jetpack Compose's ImageVector (only its name and paths are kept; icons show as one solid shape).
package unnamed;

import java.util.List;

public class ImageVector {
    public final String name;
    public final List<List<PathNode>> paths;

    public ImageVector(String name, List<List<PathNode>> paths) {
        this.name = name;
        this.paths = paths;
    }
}
