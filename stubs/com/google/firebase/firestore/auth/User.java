// Stand-in for Firestore's auth User (not served by any registry here): the signed-in user id.
package com.google.firebase.firestore.auth;

public class User {
    public final String uid;

    public User(String uid) {
        this.uid = uid;
    }
}
