// Stand-in for Firestore's LocalStore (not served by any registry here): keeps saved bundles in memory.
package com.google.firebase.firestore.local;

import com.google.firebase.firestore.bundle.BundleMetadata;

import java.util.HashMap;
import java.util.Map;

import unnamed.LocalStoreCallback;

public class LocalStore {
    public final Map<String, BundleMetadata> bundles = new HashMap<>();

    public static void h(LocalStore store, BundleMetadata metadata) {
        store.bundles.put(metadata.bundleId, metadata);
    }

    public static void q(LocalStore store, LocalStoreCallback callback) {
        callback.accept(store);
    }
}
