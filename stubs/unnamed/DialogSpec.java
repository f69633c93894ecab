// Stands in for Jetpack Compose's RowScope (the receiver of row and button content).
package unnamed;

public class DialogSpec implements RowContentScope {
    public static final DialogSpec INSTANCE = new DialogSpec();
}
