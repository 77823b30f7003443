package unnamed;

/**
 * A client bound to a remote service, holding the proxy for it.
 */
public final class BoundServiceClient implements ServiceClient {
    private final ServiceProxy service;

    public BoundServiceClient(ServiceProxy service) {
        this.service = service;
    }

    @Override
    public Object getService() {
        return service;
    }
}
