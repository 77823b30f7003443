// Stand-in for Firestore's BundleMetadata (not served by any registry here).
package com.google.firebase.firestore.bundle;

public class BundleMetadata {
    public final String bundleId;

    public BundleMetadata(String bundleId) {
        this.bundleId = bundleId;
    }
}
