// Stand-in for the Flutter Firebase plug-in FlutterFirebaseFirestorePlugin (not served by any registry here): drops its listeners and completes the task.
package io.flutter.plugins.firebase.firestore;

import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.HashMap;
import java.util.Map;

public class FlutterFirebaseFirestorePlugin {
    public final Map<String, Object> listeners = new HashMap<>();

    public static void D(FlutterFirebaseFirestorePlugin plugin, TaskCompletionSource source) {
        plugin.listeners.clear();
        source.setResult(null);
    }

    public static void E(Boolean enabled, GeneratedAndroidFirebaseFirestore.VoidResult result) {
        result.success();
    }
}
