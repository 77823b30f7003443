/*
 * Declares a callback that takes a Firestore LocalStore through its single method.
 */
package unnamed;

import com.google.firebase.firestore.local.LocalStore;

public interface LocalStoreCallback {
    void accept(LocalStore store);
}
