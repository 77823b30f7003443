package unnamed;

/**
 * Told when a pending request completes.
 */
public interface CompletionListener {
    void onComplete(CompletionEvent event);
}
