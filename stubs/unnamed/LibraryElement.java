// Stands in for a Jetpack Compose library element type whose texts a library lambda joins with ", ".
package unnamed;

public interface LibraryElement {
}
