package app.storage;

import app.storage.PreferenceStore;

public final class PreferenceHelper {

    public static int getInt(String key) {
        return PreferenceStore.getInt(key);
    }
}
