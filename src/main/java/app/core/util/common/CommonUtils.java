/*
 * Static forwarders for Java callers: an int preference write goes to PreferenceStore, while the
 * Result failure check and close-with-cause go to the Kotlin standard library helpers.
 */
package app.core.util.common;

import java.io.Closeable;

import app.storage.PreferenceStore;
import kotlin.ResultKt;
import kotlin.io.CloseableKt;

public final class CommonUtils {

    public static void putIntPreference(String key, int value) {
        PreferenceStore.putInt(key, value);
    }

    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static void closeFinally(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }
}
