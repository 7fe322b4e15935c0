/*
 * Helpers that play the part of the device around the app in Robolectric tests. They give the
 * application context, install the manifest's content providers, set which keyboards the system
 * has enabled and which is default, set the active network, and drive the main looper.
 * Robolectric's main looper is paused, so posted work runs only when idle or idle(millis) is
 * called. waitUntil mixes real sleeps with idling so that results from background threads get
 * delivered.
 */
package com.lanlevio.language.board.spain.keyboard;

import android.content.ComponentName;
import android.content.ContentProvider;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.content.pm.ResolveInfo;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.provider.Settings;
import android.view.inputmethod.InputMethodInfo;
import android.view.inputmethod.InputMethodManager;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkInfo;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** What the host (Android) does around the app in these tests: IME settings, network state, the clock. */
public final class TestHost {
    private TestHost() {}

    public static Context app() {
        return RuntimeEnvironment.getApplication();
    }

    /** Creates the manifest's content providers, as Android does when it starts the app's process. */
    @SuppressWarnings("unchecked")
    public static void providers() throws Exception {
        Context context = app();
        // The GET_PROVIDERS flag is what fills the providers array; each entry is registered under
        // its manifest authority.
        ProviderInfo[] providers = context.getPackageManager()
                .getPackageInfo(context.getPackageName(), PackageManager.GET_PROVIDERS).providers;
        for (ProviderInfo provider : providers) {
            Robolectric.setupContentProvider((Class<ContentProvider>) Class.forName(provider.name), provider.authority);
        }
    }

    /** The system's IME settings: this app's keyboard enabled or not, and default or not. */
    public static void keyboard(boolean enabled, boolean isDefault) throws Exception {
        Context context = app();
        List<InputMethodInfo> list = new ArrayList<>();
        ComponentName component = null;
        if (enabled) {
            // Services that answer the input method action in this package are the app's
            // keyboards; the first one found is used, so the manifest must declare at least one.
            Intent intent = new Intent("android.view.InputMethod").setPackage(context.getPackageName());
            List<ResolveInfo> services = context.getPackageManager().queryIntentServices(intent, PackageManager.GET_META_DATA);
            InputMethodInfo info = new InputMethodInfo(context, services.get(0));
            list.add(info);
            component = info.getComponent();
        }
        shadowOf((InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE)).setEnabledInputMethodInfoList(list);
        // When the app is not default, or not enabled, the default is set to an input method of
        // another package, so the app is never seen as the default.
        Settings.Secure.putString(context.getContentResolver(), Settings.Secure.DEFAULT_INPUT_METHOD,
                isDefault && component != null ? component.flattenToShortString() : "com.other.ime/.Ime");
    }

    public static void online(boolean online) {
        ConnectivityManager manager = (ConnectivityManager) app().getSystemService(Context.CONNECTIVITY_SERVICE);
        // A null active network reads as offline, and online means a connected Wi-Fi network.
        shadowOf(manager).setActiveNetworkInfo(online ? ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED) : null);
    }

    public static void idle(long millis) {
        // Moves the looper clock forward and runs tasks posted with delays of up to millis.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    public static void idle() {
        // Runs only what is due now, without moving the clock.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Waits (at most 5 s) for work of other threads that is delivered on the main looper. */
    public static void waitUntil(BooleanSupplier done) throws InterruptedException {
        // 500 rounds of 10 ms give the 5 s limit; the condition is checked before each sleep, so a
        // condition that is already true returns at once.
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            Thread.sleep(10);
            // Sleeping lets other threads finish, and idling then delivers what they posted to the
            // main looper.
            idle();
        }
        // Fails the test if time ran out with the condition still false.
        assertTrue(done.getAsBoolean());
    }
}
