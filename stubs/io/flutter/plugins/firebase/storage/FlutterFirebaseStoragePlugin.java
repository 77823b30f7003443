// Stand-in for the Flutter Firebase plug-in FlutterFirebaseStoragePlugin (not served by any registry here): drops its listeners and completes the task.
package io.flutter.plugins.firebase.storage;

import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.HashMap;
import java.util.Map;

public class FlutterFirebaseStoragePlugin {
    public final Map<String, Object> listeners = new HashMap<>();

    public static void c(TaskCompletionSource source, FlutterFirebaseStoragePlugin plugin) {
        plugin.listeners.clear();
        source.setResult(null);
    }
}
