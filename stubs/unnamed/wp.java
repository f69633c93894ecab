// Stands in for Jetpack Compose's ColumnScope (the receiver of column/card content).
package unnamed;

public class wp implements RunSpec, ColumnContentScope, ContentScope {
    public static final wp INSTANCE = new wp();
}
