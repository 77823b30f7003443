package unnamed;

/** Optional executor argument of ServiceComponent; the graph carries it as an input. */
public final class TaskExecutor {
}
