package unnamed;

/** A type that AtomicHelper's compare-and-set methods take; the helper is handed in by its caller. */
public class Owner {
}
