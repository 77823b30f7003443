// Stand-in for Firebase Auth's FirebaseUser (not served by any registry here): sign-in is not rebuilt; a user's profile.
package com.google.firebase.auth;

public class FirebaseUser {
    public String displayName;
    public String phoneNumber;
}
