package unnamed;

/** An entry that an EntryHandler handles; it keeps the name it was handled under. */
public class HandlerEntry {
    public String name;
}
