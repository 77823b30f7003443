/*
 * Writes or removes one key at a time in the default SharedPreferences, each call using a fresh
 * editor committed asynchronously with apply.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

/**
 * Keeps settings in the application's default SharedPreferences.
 */
public final class PreferenceStore {
    /**
     * Static holder for a shared store; null until some code assigns it.
     */
    public static PreferenceStore instance;

    public final int kind;
    public final SharedPreferences preferences;

    public PreferenceStore(Context context, int kind) {
        this.kind = kind;
        this.preferences = PreferenceManager.getDefaultSharedPreferences(context);
    }

    /**
     * Value comes before key, the reverse of SharedPreferences.Editor.
     */
    public void putBoolean(boolean value, String key) {
        preferences.edit().putBoolean(key, value).apply();
    }

    public void remove(String key) {
        preferences.edit().remove(key).apply();
    }
}
