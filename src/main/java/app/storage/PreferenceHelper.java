package app.storage;

import d.f.a.a.h;

public final class PreferenceHelper {

    public static int getInt(String key) {
        return h.H0(key);
    }
}
