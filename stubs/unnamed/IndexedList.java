// Stands in for the list that kotlin's AbstractList iterator reads by index.
package unnamed;

public interface IndexedList {
    int size();

    Object get(int index);
}
