/*
 * Reads an int preference through PreferenceStore, giving -1 for keys never written.
 */
package app.storage;

public final class PreferenceHelper {

    public static int getInt(String key) {
        return PreferenceStore.getInt(key);
    }
}
