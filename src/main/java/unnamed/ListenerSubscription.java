/*
 * Keeps the reflected remove method, the component it is called on and the consumer that was
 * added, so unsubscribe can later call remove on the component with that consumer; reflection
 * failures reach the caller as checked exceptions.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * A registered window-layout listener, removed by invoking the kept remove method.
 */
public final class ListenerSubscription {
    private final Method removeMethod;
    private final Object component;
    private final Object consumer;

    public ListenerSubscription(Method removeMethod, Object component, Object consumer) {
        this.removeMethod = removeMethod;
        this.component = component;
        this.consumer = consumer;
    }

    public void unsubscribe() throws IllegalAccessException, InvocationTargetException {
        removeMethod.invoke(component, consumer);
    }
}
