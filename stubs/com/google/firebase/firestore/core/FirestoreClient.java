// Stand-in for Firestore's FirestoreClient (not served by any registry here): keeps the user and listeners it is given.
package com.google.firebase.firestore.core;

import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.firestore.auth.User;

import java.util.List;

public class FirestoreClient {
    public User user;
    public List listeners;
    public boolean terminated;

    public static void v(FirestoreClient client, User user) {
        client.user = user;
    }

    public static void s(List listeners, FirestoreClient client) {
        client.listeners = listeners;
    }

    public static void o(FirestoreClient client, TaskCompletionSource source) {
        client.terminated = true;
        source.setResult(null);
    }
}
