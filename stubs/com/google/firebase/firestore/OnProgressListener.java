// Stand-in for Firestore's OnProgressListener (not served by any registry here).
package com.google.firebase.firestore;

public interface OnProgressListener<T> {
    void onProgress(T progress);
}
