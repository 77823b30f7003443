package unnamed;

/**
 * The completion of a pending request, as passed to a {@link CompletionListener}.
 */
public interface CompletionEvent {
}
