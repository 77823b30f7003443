package unnamed;

import java.util.Collection;

/** Hands entries one of its names. */
public class EntryHandler {
    public final Collection names;

    public EntryHandler(Collection names) {
        this.names = names;
    }

    public void handle(HandlerEntry entry, String name) {
        entry.name = name;
    }
}
