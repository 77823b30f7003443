/*
 * Gathers static helpers that call newer Android APIs directly, plus one that builds a Google ID
 * token credential from a bundle. Most of these are single calls to typed Bundle, Intent,
 * PackageManager or AccessibilityNodeInfo methods added in API level 33, so callers have to check
 * the SDK level before calling them. The credential builder makes that check itself for the
 * profile picture.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.SparseArray;
import android.view.accessibility.AccessibilityNodeInfo;

import com.google.android.gms.auth.api.signin.SignInAccount;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Objects;

public abstract class CredentialCompat {
    // Any failure while reading the bundle is wrapped in CredentialParseException.
    public static GoogleIdTokenData createGoogleIdCredential(Bundle bundle) {
        // A null bundle throws NullPointerException here, outside the try, so it is not wrapped.
        Objects.requireNonNull(bundle);
        try {
            // Only the id and the ID token are required; when either is missing, requireNonNull
            // throws and the catch wraps it. The name, picture and phone fields can be null. The
            // picture uses the typed getter on API 33 and above, and the untyped getter below
            // that.
            return new GoogleIdTokenData(Objects.requireNonNull(bundle.getString("com.google.android.libraries.identity.googleid.BUNDLE_KEY_ID")), Objects.requireNonNull(bundle.getString("com.google.android.libraries.identity.googleid.BUNDLE_KEY_ID_TOKEN")), bundle.getString("com.google.android.libraries.identity.googleid.BUNDLE_KEY_DISPLAY_NAME"), bundle.getString("com.google.android.libraries.identity.googleid.BUNDLE_KEY_FAMILY_NAME"), bundle.getString("com.google.android.libraries.identity.googleid.BUNDLE_KEY_GIVEN_NAME"), Build.VERSION.SDK_INT >= 33 ? (Uri) getParcelableCompat(bundle, "com.google.android.libraries.identity.googleid.BUNDLE_KEY_PROFILE_PICTURE_URI", Uri.class) : (Uri) bundle.getParcelable("com.google.android.libraries.identity.googleid.BUNDLE_KEY_PROFILE_PICTURE_URI"), bundle.getString("com.google.android.libraries.identity.googleid.BUNDLE_KEY_PHONE_NUMBER"));
        } catch (Exception e) {
            throw new CredentialParseException(e);
        }
    }

    public static PackageInfo getPackageInfo(PackageManager packageManager, Context context) throws PackageManager.NameNotFoundException {
        // PackageInfoFlags exists only from API 33, so this overload requires that level.
        return packageManager.getPackageInfo(context.getPackageName(), PackageManager.PackageInfoFlags.of(0));
    }

    public static Object getParcelableCompat(Bundle bundle, String key, Class<?> type) {
        // The typed Bundle getters here and below exist only from API 33; callers choose the
        // legacy calls on older devices.
        return bundle.getParcelable(key, type);
    }

    public static Object[] getParcelableArrayCompat(Bundle bundle, String key, Class<?> type) {
        return bundle.getParcelableArray(key, type);
    }

    public static ArrayList<?> getParcelableArrayListCompat(Bundle bundle, String key, Class<?> type) {
        return bundle.getParcelableArrayList(key, type);
    }

    public static Object getSignInAccountExtra(Intent intent) {
        // Reads the "signInAccount" extra as a SignInAccount using the typed Intent getter from
        // API 33.
        return intent.getParcelableExtra("signInAccount", SignInAccount.class);
    }

    public static Serializable getSerializableCompat(Bundle bundle, String key, Class type) {
        return bundle.getSerializable(key, type);
    }

    public static SparseArray<?> getSparseParcelableArrayCompat(Bundle bundle, String key, Class<?> type) {
        return bundle.getSparseParcelableArray(key, type);
    }

    public static String getNodeUniqueId(AccessibilityNodeInfo accessibilityNodeInfo) {
        // getUniqueId and isTextSelectable were both added to AccessibilityNodeInfo in API 33.
        return accessibilityNodeInfo.getUniqueId();
    }

    public static boolean isNodeTextSelectable(AccessibilityNodeInfo accessibilityNodeInfo) {
        return accessibilityNodeInfo.isTextSelectable();
    }
}
