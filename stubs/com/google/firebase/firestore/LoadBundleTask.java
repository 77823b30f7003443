// Stand-in for Firestore's LoadBundleTask (not served by any registry here): reports its progress to a listener.
package com.google.firebase.firestore;

public class LoadBundleTask {
    public Object progress;

    public static void a(LoadBundleTask task, OnProgressListener listener) {
        listener.onProgress(task.progress);
    }
}
