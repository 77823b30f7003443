// Stand-in for Firebase Auth's PhoneAuthCredential (not served by any registry here).
package com.google.firebase.auth;

public class PhoneAuthCredential {
    public final String phoneNumber;

    public PhoneAuthCredential(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }
}
