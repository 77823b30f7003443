// Stand-in for Firebase's FirebaseFirestore (not served by any registry here): the cloud store is not rebuilt.
package com.google.firebase.firestore;

import com.google.android.gms.tasks.TaskCompletionSource;

public class FirebaseFirestore {
    public boolean terminated;

    public static void a(FirebaseFirestore firestore, TaskCompletionSource source) {
        firestore.terminated = true;
        source.setResult(null);
    }
}
