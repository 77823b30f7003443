// Stand-in for the Flutter Firebase plug-in FlutterFirebaseAuthPlugin (not served by any registry here): drops its listeners and completes the task.
package io.flutter.plugins.firebase.auth;

import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.HashMap;
import java.util.Map;

public class FlutterFirebaseAuthPlugin {
    public final Map<String, Object> listeners = new HashMap<>();

    public static void l(FlutterFirebaseAuthPlugin plugin, TaskCompletionSource source) {
        plugin.listeners.clear();
        source.setResult(null);
    }
}
