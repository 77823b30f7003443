package unnamed;

/**
 * A unit of work run against a database handle.
 */
public interface DatabaseFunction {
    Object apply(Object database);
}
