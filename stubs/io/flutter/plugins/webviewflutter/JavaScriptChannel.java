// Stand-in for webview_flutter's JavaScriptChannel (not served by any registry here): keeps the messages posted to it.
package io.flutter.plugins.webviewflutter;

import java.util.ArrayList;
import java.util.List;

public class JavaScriptChannel {
    public final List<String> messages = new ArrayList<>();

    public static void a(JavaScriptChannel channel, String message) {
        channel.messages.add(message);
    }
}
