package unnamed;

/** Navigation argument of ServiceComponent; the graph carries it as an input. */
public final class Navigator {
}
