package unnamed;

/** Module of the component's scope; holds its settings. */
public final class ScopeModule {
    public final Settings settings = new Settings();
}
