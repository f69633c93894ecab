// Stands in for Compose runtime's frame-end callback request (type only here).
package unnamed;

public interface InputRequest {
}
