package unnamed;

/** What label 1 of MapRouteDrawer collects from; nothing in the app starts that label, so it has no members. */
public interface SelectionFeed {
}
