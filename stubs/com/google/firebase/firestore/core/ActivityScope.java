// Stand-in for Firestore's ActivityScope (not served by any registry here): a(activity, cleanup) registers the
// cleanup to run when the host activity stops; b(activity, cleanup) runs it on the activity's UI thread at once.
package com.google.firebase.firestore.core;

import android.app.Activity;

import unnamed.HostActivity;

public class ActivityScope {
    public static void a(HostActivity activity, Runnable cleanup) {
        activity.stopCallbacks.add(cleanup);
    }

    public static void b(Activity activity, Runnable cleanup) {
        activity.runOnUiThread(cleanup);
    }
}
