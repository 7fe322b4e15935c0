package app.core.util.common;

import java.io.Closeable;

import d.f.a.a.h;
import kotlin.ResultKt;
import kotlin.io.CloseableKt;

public final class CommonUtils {

    public static void putIntPreference(String key, int value) {
        h.C2(key, value);
    }

    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static void closeFinally(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }
}
