package unnamed;

/** The session state held by the app context module. */
public final class SessionState {
}
