package unnamed;

/** Marks an element with the other names it may be read under. */
public final class AlternativeNames {
    private final String[] names;

    public AlternativeNames(String... names) {
        this.names = names;
    }

    public String[] names() {
        return names;
    }
}
