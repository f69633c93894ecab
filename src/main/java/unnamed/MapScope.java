package unnamed;

/** The scope MapRouteDrawer hands to both of its collectors (RoutesCollector and SelectionCollector); it has no members. */
public interface MapScope {
}
