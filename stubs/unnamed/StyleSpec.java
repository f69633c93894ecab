// Stands in for Compose ui-text's TextStyle (type only here).
package unnamed;

public class StyleSpec {
}
