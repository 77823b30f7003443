package unnamed;

/** The settings held by the scope module. */
public final class Settings {
}
