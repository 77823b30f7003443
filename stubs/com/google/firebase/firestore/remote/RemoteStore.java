// Stand-in for Firestore's RemoteStore (not served by any registry here): keeps the last network status.
package com.google.firebase.firestore.remote;

public class RemoteStore {
    public ConnectivityMonitor.NetworkStatus networkStatus;

    public static void a(RemoteStore store, ConnectivityMonitor.NetworkStatus status) {
        store.networkStatus = status;
    }
}
