// Stands in for Jetpack Compose's ImageVector (only its name and paths are kept; icons show as one solid shape).
package unnamed;

import java.util.List;

public class hl0 {
    public final String name;
    public final List<List<qc1>> paths;

    public hl0(String name, List<List<qc1>> paths) {
        this.name = name;
        this.paths = paths;
    }
}
