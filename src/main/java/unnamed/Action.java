package unnamed;

/**
 * A unit of work run on demand.
 */
public interface Action {
    void execute();
}
