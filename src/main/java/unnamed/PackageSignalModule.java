package unnamed;

/** A module of ParentComponent that the graph takes as an input as it is. */
public final class PackageSignalModule {
}
