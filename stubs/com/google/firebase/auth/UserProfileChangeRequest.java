// Stand-in for Firebase Auth's UserProfileChangeRequest (not served by any registry here).
package com.google.firebase.auth;

public class UserProfileChangeRequest {
    public static class Builder {
        public String displayName;
    }
}
