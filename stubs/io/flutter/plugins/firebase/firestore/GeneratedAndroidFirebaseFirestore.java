// Stand-in for the Flutter Firestore plug-in's GeneratedAndroidFirebaseFirestore (not served by any registry here).
package io.flutter.plugins.firebase.firestore;

public class GeneratedAndroidFirebaseFirestore {
    public interface VoidResult {
        void success();
    }
}
