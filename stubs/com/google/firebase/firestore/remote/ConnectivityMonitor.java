// Stand-in for Firestore's ConnectivityMonitor (not served by any registry here).
package com.google.firebase.firestore.remote;

public interface ConnectivityMonitor {
    enum NetworkStatus { UNREACHABLE, REACHABLE }
}
