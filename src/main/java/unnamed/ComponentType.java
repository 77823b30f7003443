package unnamed;

/** The keys of the typed pipeline map. */
public enum ComponentType {
    SIGNALS,
    RENDERER
}
