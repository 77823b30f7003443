package unnamed;

/** The party a CompletionHandle is completed for. */
public interface CompletionOwner {
}
