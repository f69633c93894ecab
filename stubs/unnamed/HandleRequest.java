// Stands in for Compose runtime's MovableContentStateReference (type only here).
package unnamed;

public interface HandleRequest {
}
