// Stand-in for Firestore's ExponentialBackoff (not served by any registry here): runs a retry and notes its time.
package com.google.firebase.firestore.util;

public class ExponentialBackoff {
    public long lastAttemptTime;

    public static void a(ExponentialBackoff backoff, Runnable retry) {
        backoff.lastAttemptTime = System.currentTimeMillis();
        retry.run();
    }
}
