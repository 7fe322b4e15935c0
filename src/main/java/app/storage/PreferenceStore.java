/*
 * Every read and write goes through get(), so instance must be set before the first call to any
 * method here.
 */
package app.storage;

import android.content.SharedPreferences;

/**
 * The app's preferences store. Every other preference helper hands on to it.
 */
public final class PreferenceStore {

    /**
     * Set by the Application in onCreate to its "_preferences" file; null before that.
     */
    public static SharedPreferences instance;

    public static SharedPreferences get() {
        return instance;
    }

    /**
     * apply updates the in-memory values at once and writes to disk in the background, so a read
     * right after sees the new value.
     */
    public static void putBoolean(String key, boolean value) {
        get().edit().putBoolean(key, value).apply();
    }

    public static void putInt(String key, int value) {
        get().edit().putInt(key, value).apply();
    }

    public static void putString(String key, String value) {
        get().edit().putString(key, value).apply();
    }

    /**
     * -1 when the key was never written.
     */
    public static int getInt(String key) {
        // The -1 default cannot be told apart from a stored -1.
        return get().getInt(key, -1);
    }
}
