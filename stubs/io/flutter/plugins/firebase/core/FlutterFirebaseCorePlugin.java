// Stand-in for the Flutter Firebase core plug-in (not served by any registry here): keeps the names of its apps.
package io.flutter.plugins.firebase.core;

import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.HashSet;
import java.util.Set;

public class FlutterFirebaseCorePlugin {
    public static final Set<String> apps = new HashSet<>();

    public static void d(TaskCompletionSource source, String appName) {
        apps.remove(appName);
        source.setResult(null);
    }
}
