package unnamed;

public abstract class AtomicHelper {
    public abstract boolean casListeners(Owner owner, Listener expectedValue, Listener newValue);

    public abstract boolean casWaiters(Owner owner, Waiter expectedValue, Waiter newValue);

    public abstract boolean casValue(Owner owner, Object expectedValue, Object newValue);

    public abstract void putNext(Waiter waiter, Waiter newValue);

    public abstract void putThread(Waiter waiter, Thread newValue);
}
