// Stand-in for Play Services' SignInAccount (not served by any registry here): sign-in is not rebuilt; a plain account value.
package com.google.android.gms.auth.api.signin;

public class SignInAccount {
}
