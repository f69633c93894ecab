// Stands in for material-icons' cached Icons.Outlined.Person.
package unnamed;

public class xw {
    public static hl0 b;
}
