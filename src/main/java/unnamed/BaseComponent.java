package unnamed;

/** What a service component exposes. */
public abstract class BaseComponent {
    public abstract TopicsApi getTopicsApi();

    public abstract SessionState getSessionState();

    public abstract Settings getSettings();
}
