package unnamed;

/** The registry that the component's factories share, built over the app context module. */
public final class DependencyRegistry {
    public final AppContextModule appContext;

    public DependencyRegistry(AppContextModule appContext) {
        this.appContext = appContext;
    }
}
