package unnamed;

/**
 * A client that gives access to its connected service interface.
 */
public interface ServiceClient {
    Object getService();
}
