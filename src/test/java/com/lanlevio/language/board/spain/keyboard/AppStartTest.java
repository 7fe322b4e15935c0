/*
 * Robolectric tests of app start and the welcome screen. They cover the first-run preference
 * defaults the Application writes, the interstitial preload and when it is skipped, the
 * four-second wait before the start button shows, and the start button's one-second debounce.
 * TestHost supplies the application, the network state and the clock, and idle(ms) moves time
 * forward and runs whatever fell due. Static ad and purchase state is reset before and after each
 * test, so a preload from one test never reaches another.
 */
package com.lanlevio.language.board.spain.keyboard;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;

import com.google.android.gms.ads.StandInAds;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.lanlevio.language.board.spain.keyboard.all_keyboard_dashboard.AllKeyboardDashboard;
import com.lanlevio.language.board.spain.keyboard.dev.patrickgold.florisboard.ime.core.AllLanguageKeyboardApplication;
import com.lanlevio.language.board.spain.keyboard.dev.patrickgold.florisboard.ime.theme.ThemeManager;
import com.lanlevio.language.board.spain.keyboard.in_apps.BillingPurchases;
import com.lanlevio.language.board.spain.keyboard.welcome.GetStartedScreen;
import com.lanlevio.language.keyboard.translator.keyboard.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import ads.InterstitialAds;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** App start and the welcome screen, with their first-run, offline, billing and debounce rules. */
@RunWith(RobolectricTestRunner.class)
@Config(instrumentedPackages = "com.lanlevio.language.board.spain.keyboard.welcome") // welcome's System.currentTimeMillis on the host clock
public class AppStartTest {
    /**
     * The application the host created and launched before the test; calling its onCreate again
     * simulates another start.
     */
    private final Application app = (Application) TestHost.app();

    @Before
    @After
    public void reset() {
        InterstitialAds.interstitialAd = null;
        InterstitialAds.isAdLoaded = false;
        BillingPurchases.INSTANCE.setPurchase(false);
        StandInAds.setLoadsFail(false);
    }

    /** The Application's launch (run by the host before each test) left its interstitial load pending. */
    @Test
    public void firstLaunchWritesDefaultsOnceAndPreloadsInterstitial() {
        TestHost.idle();
        assertTrue(InterstitialAds.isAdLoaded);
        // The ad unit ids are read from string resources into static fields at launch.
        assertEquals(app.getString(R.string.interstitial_id), AllLanguageKeyboardApplication.interstitialAdId);
        assertEquals(app.getString(R.string.banner_id), AllLanguageKeyboardApplication.bannerAdId);
        // The default preferences file, named after the app's package plus "_preferences", as
        // PreferenceManager names it.
        SharedPreferences prefs = app.getSharedPreferences("com.lanlevio.language.keyboard.translator.keyboard_preferences", Context.MODE_PRIVATE);
        assertTrue(prefs.getBoolean("first_run", false));
        // Each getter's fallback, such as 9 or true, differs from the expected value, so an
        // assertion fails if its key was never written.
        assertEquals(0, prefs.getInt("theme", 9));
        assertEquals("-1", prefs.getString("custom_fonts_name", null));
        assertEquals(-1, prefs.getInt("key_bg", 9));
        assertFalse(prefs.getBoolean("custom_key_sounds", true));
        assertFalse(prefs.getBoolean("only_bg", true));

        // Change some values, then start again: they must survive, so defaults are written only
        // when missing, while a new ThemeManager fills the shared slot.
        prefs.edit().putInt("theme", 3).putString("custom_fonts_name", "DejaVuSans.ttf").putBoolean("only_bg", true).commit();
        ThemeManager themes = ThemeManager.Companion.getDefaultInstance();
        app.onCreate();
        assertNotSame(themes, ThemeManager.Companion.getDefaultInstance());
        assertEquals(3, prefs.getInt("theme", 9));
        assertEquals("DejaVuSans.ttf", prefs.getString("custom_fonts_name", null));
        assertTrue(prefs.getBoolean("only_bg", false));
    }

    @Test
    public void noInterstitialPreloadOfflineOrWhenPaid() {
        TestHost.idle();
        // Clears the state left by the launch preload, so only the following starts are measured.
        reset();
        // Offline start: no interstitial is loaded.
        TestHost.online(false);
        app.onCreate();
        TestHost.idle();
        assertNull(InterstitialAds.interstitialAd);

        TestHost.online(true);
        // Online but paid: still no interstitial.
        BillingPurchases.INSTANCE.setPurchase(true);
        app.onCreate();
        TestHost.idle();
        assertNull(InterstitialAds.interstitialAd);
    }

    @Test
    public void welcomeShowsStartAfterFourSecondsAndOpensDashboardWithInterstitial() {
        // The launcher intent must open the welcome screen.
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertEquals(GetStartedScreen.class.getName(), launch.getComponent().getClassName());
        GetStartedScreen screen = Robolectric.buildActivity(GetStartedScreen.class, launch).setup().get();
        View start = screen.findViewById(R.id.start_activity_iv);
        // Before the delay, the progress shows and the start button is invisible but still keeps
        // its space.
        assertEquals(View.VISIBLE, screen.findViewById(R.id.progress).getVisibility());
        assertEquals(View.INVISIBLE, start.getVisibility());
        // After 4000 ms the progress is gone, start is visible, and an interstitial has been
        // preloaded.
        TestHost.idle(4000);
        assertEquals(View.GONE, screen.findViewById(R.id.progress).getVisibility());
        assertEquals(View.VISIBLE, start.getVisibility());
        InterstitialAd ad = InterstitialAds.interstitialAd;
        assertNotNull(ad);

        // One tap opens the dashboard, finishes the welcome screen and shows the held
        // interstitial, which attaches its callback.
        start.performClick();
        assertEquals(AllKeyboardDashboard.class.getName(),
                shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
        assertTrue(screen.isFinishing());
        assertNotNull(ad.getFullScreenContentCallback());
        // 500 ms later is inside the one-second window, so the second tap starts nothing.
        TestHost.idle(500);
        start.performClick();
        assertNull(shadowOf(screen).getNextStartedActivity());
    }

    /** Offline: the dashboard opens without an interstitial; a tap 1000 ms after the last is ignored, 1001 ms passes. */
    @Test
    public void welcomeStartOfflineAndItsDebounce() {
        GetStartedScreen screen = Robolectric.buildActivity(GetStartedScreen.class).setup().get();
        TestHost.idle(4000);
        InterstitialAd ad = InterstitialAds.interstitialAd;
        // Offline after the preload: the tap still opens the dashboard, but the held ad is not
        // shown.
        TestHost.online(false);
        View start = screen.findViewById(R.id.start_activity_iv);
        start.performClick();
        assertEquals(AllKeyboardDashboard.class.getName(),
                shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
        assertNull(ad.getFullScreenContentCallback());
        TestHost.idle(1000);
        start.performClick();
        assertNull(shadowOf(screen).getNextStartedActivity());
        // The ignored tap did not restart the window, so one more ms makes it 1001 ms after the
        // accepted tap.
        TestHost.idle(1);
        start.performClick();
        assertNotNull(shadowOf(screen).getNextStartedActivity());
    }
}
