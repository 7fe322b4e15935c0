// Stand-in for the Google Mobile Ads SDK: not an SDK class. Tests call setLoadsFail; the other
// stand-in classes answer their loads and shows through it, always on the main looper.
package com.google.android.gms.ads;

import android.os.Handler;
import android.os.Looper;

import java.util.function.Consumer;

public final class StandInAds {
    private static boolean loadsFail;

    /** While true, every load answers with a LoadAdError instead of an ad. */
    public static void setLoadsFail(boolean fail) {
        loadsFail = fail;
    }

    /** Answers a load later on the main looper: loaded, or failed while loads fail. */
    public static void load(Runnable loaded, Consumer<LoadAdError> failed) {
        boolean fail = loadsFail;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (fail) {
                failed.accept(new LoadAdError(3, "No fill."));
            } else {
                loaded.run();
            }
        });
    }

    /** A blank full-screen ad: shown, then closed at once, on the main looper. */
    public static void show(FullScreenContentCallback callback) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (callback != null) {
                callback.onAdShowedFullScreenContent();
                callback.onAdDismissedFullScreenContent();
            }
        });
    }
}
