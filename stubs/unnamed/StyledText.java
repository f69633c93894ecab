// Stands in for Compose ui-text's AnnotatedString (type only here).
package unnamed;

public class StyledText {
}
