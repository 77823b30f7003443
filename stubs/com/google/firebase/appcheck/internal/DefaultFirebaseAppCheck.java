// Stand-in for Firebase App Check's DefaultFirebaseAppCheck (not served by any registry here): caches the token it is given.
package com.google.firebase.appcheck.internal;

import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.appcheck.AppCheckToken;

public class DefaultFirebaseAppCheck {
    public AppCheckToken cachedToken;

    public static void b(DefaultFirebaseAppCheck appCheck, AppCheckToken token) {
        appCheck.cachedToken = token;
    }

    public static void g(DefaultFirebaseAppCheck appCheck, TaskCompletionSource source) {
        source.setResult(appCheck.cachedToken);
    }
}
