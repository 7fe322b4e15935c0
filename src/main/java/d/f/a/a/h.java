package d.f.a.a;

import android.content.SharedPreferences;

/**
 * The app's preferences store. Every other preference helper hands on to it.
 */
public final class h {

    /**
     * Set by the Application in onCreate to its "_preferences" file; null before that.
     */
    public static SharedPreferences a_4;

    public static SharedPreferences a1() {
        return a_4;
    }

    public static void B2(String key, boolean value) {
        a1().edit().putBoolean(key, value).apply();
    }

    public static void C2(String key, int value) {
        a1().edit().putInt(key, value).apply();
    }

    public static void D2(String key, String value) {
        a1().edit().putString(key, value).apply();
    }

    /**
     * -1 when the key was never written.
     */
    public static int H0(String key) {
        return a1().getInt(key, -1);
    }
}
