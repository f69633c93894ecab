package unnamed;

import java.util.Comparator;

/** Comparator lambda; kind 5 orders map routes by member id, so each member keeps its colour. */
public final class RouteOrder implements Comparator<Object> {
    public final int kind;

    public RouteOrder(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        return ((RouteItem) a).id.compareTo(((RouteItem) b).id);
    }
}
