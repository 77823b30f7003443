package unnamed;

import java.net.URL;

/**
 * Handles a URL the library was asked to open.
 */
public interface UrlHandler {
    void handle(URL url);
}
