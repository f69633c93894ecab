// Stands in for material-icons' cached Icons.Outlined.Person.
package unnamed;

public class PersonIcon {
    public static ImageVector b;
}
