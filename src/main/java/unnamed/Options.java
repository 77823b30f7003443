package unnamed;

/** Optional options argument of ServiceComponent; the graph carries it as an input. */
public final class Options {
}
