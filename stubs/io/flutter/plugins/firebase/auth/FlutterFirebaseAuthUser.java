// Stand-in for the Flutter Firebase Auth plug-in's FlutterFirebaseAuthUser (not served by any registry here): applies a change to a user.
package io.flutter.plugins.firebase.auth;

import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.auth.PhoneAuthCredential;
import com.google.firebase.auth.UserProfileChangeRequest;

public class FlutterFirebaseAuthUser {
    public static Object a(UserProfileChangeRequest.Builder request, FirebaseUser user) {
        user.displayName = request.displayName;
        return user;
    }

    public static Object b(PhoneAuthCredential credential, FirebaseUser user) {
        user.phoneNumber = credential.phoneNumber;
        return user;
    }
}
