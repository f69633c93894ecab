// Stands in for Jetpack Compose's ColumnScope (the receiver of column/card content).
package unnamed;

public class ColumnScope implements RunSpec, ColumnContentScope, ContentScope {
    public static final ColumnScope INSTANCE = new ColumnScope();
}
