package unnamed;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;

/**
 * Backs a `Consumer` proxy: each accepted value is mapped and handed to the handler. The proxy
 * answers `equals`, `hashCode` and `toString` by identity, so it can be registered and removed.
 */
public final class ConsumerInvocationHandler implements InvocationHandler {
    private final LayoutInfoHandler handler;
    private final LayoutInfoMapper mapper;

    public ConsumerInvocationHandler(LayoutInfoHandler handler, LayoutInfoMapper mapper) {
        this.handler = handler;
        this.mapper = mapper;
    }

    @Override
    public Object invoke(Object proxy, Method method, Object[] args) {
        switch (method.getName()) {
            case "accept":
                handler.onLayoutInfo(mapper.map(args[0]));
                return null;
            case "equals":
                return proxy == args[0];
            case "hashCode":
                return System.identityHashCode(proxy);
            case "toString":
                return "ConsumerProxy@" + Integer.toHexString(System.identityHashCode(proxy));
            default:
                throw new UnsupportedOperationException(method.getName());
        }
    }
}
