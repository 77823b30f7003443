package unnamed;

/**
 * An event of an ad session, with the web view it came from.
 */
public final class SessionEvent {
    public final AdWebView webView;

    public SessionEvent(AdWebView webView) {
        this.webView = webView;
    }
}
