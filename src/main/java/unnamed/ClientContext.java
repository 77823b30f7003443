package unnamed;

/**
 * The client a service request is made for.
 */
public interface ClientContext {
}
