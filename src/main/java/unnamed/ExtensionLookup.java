package unnamed;

/** Extensions known to a parse; the lite messages here declare none. */
public final class ExtensionLookup {
}
