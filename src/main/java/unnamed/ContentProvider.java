/*
 * Declares a ContentSource that can also hand out an HttpCall for its content.
 */
package unnamed;

public interface ContentProvider extends ContentSource {
    HttpCall getContent();
}
