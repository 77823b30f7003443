// Stand-in for Firebase App Check's AppCheckToken (not served by any registry here).
package com.google.firebase.appcheck;

public class AppCheckToken {
    public final String token;

    public AppCheckToken(String token) {
        this.token = token;
    }
}
