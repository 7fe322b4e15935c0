/*
 * Robolectric tests that open real screens on a 360 by 640 dp xhdpi device and check the ad slots:
 * the native ad, the banner, the adaptive banner size and the interstitial's show-and-reload
 * cycle. StandInAds decides whether ad loads succeed, and TestHost.idle runs the queued work, so
 * each test sets the load switch, acts, then idles before asserting. Static ad, purchase and
 * load-switch state is cleared around every test, so no test sees another's loaded ad or paid
 * flag.
 */
package com.lanlevio.language.board.spain.keyboard;

import android.view.View;
import android.view.ViewGroup;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.StandInAds;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.lanlevio.language.board.spain.keyboard.all_keyboard_dashboard.AllKeyboardDashboard;
import com.lanlevio.language.board.spain.keyboard.in_apps.BillingPurchases;
import com.lanlevio.language.board.spain.keyboard.welcome.GetStartedScreen;
import com.lanlevio.language.keyboard.translator.keyboard.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import ads.AdHolder;
import ads.BannerAds;
import ads.FullScreenAdCallback;
import ads.InterstitialAds;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

/** The ad slots of BaseActivity and the ads.* rules behind them. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class AdsTest {
    /**
     * Runs both before and after each test because these fields are static and outlive a single
     * test.
     */
    @Before
    @After
    public void reset() {
        InterstitialAds.interstitialAd = null;
        InterstitialAds.isAdLoaded = false;
        AdHolder.ad = null;
        BillingPurchases.INSTANCE.setPurchase(false);
        StandInAds.setLoadsFail(false);
    }

    @Test
    public void nativeAdFillsItsContainerAndHidesShimmerFailureLeavesScreen() {
        // First pass with failing loads: the screen must still come up, with an empty container
        // and both loading placeholders visible.
        StandInAds.setLoadsFail(true);
        GetStartedScreen screen = Robolectric.buildActivity(GetStartedScreen.class).setup().get();
        TestHost.idle();
        ViewGroup container = screen.findViewById(R.id.native_container);
        assertEquals(0, container.getChildCount());
        assertEquals(View.VISIBLE, screen.findViewById(R.id.shimmer_view_container).getVisibility());
        assertEquals(View.VISIBLE, screen.findViewById(R.id.loading_tv).getVisibility());

        StandInAds.setLoadsFail(false);
        // Two successful loads in a row: the second must replace the first rather than add a
        // second ad view.
        screen.showNative();
        TestHost.idle();
        NativeAd first = AdHolder.ad;
        screen.showNative();
        TestHost.idle();
        assertNotSame(first, AdHolder.ad); // the newer ad is held, the older one destroyed
        assertEquals(1, container.getChildCount());
        assertTrue(container.getChildAt(0) instanceof NativeAdView);
        assertNotNull(AdHolder.ad);
        // A shown ad hides both the shimmer and the loading text.
        assertEquals(View.GONE, screen.findViewById(R.id.shimmer_view_container).getVisibility());
        assertEquals(View.GONE, screen.findViewById(R.id.loading_tv).getVisibility());
    }

    /** The dashboard's banner, sized to the 360 dp wide screen (360 x round(360 / 320 * 50)); added once per resume. */
    @Test
    public void dashboardBannerIsAdaptiveAndAddedOnceFailureLeavesScreen() {
        StandInAds.setLoadsFail(true);
        ActivityController<AllKeyboardDashboard> controller = Robolectric.buildActivity(AllKeyboardDashboard.class).setup();
        TestHost.idle();
        ViewGroup container = controller.get().findViewById(R.id.banner_container);
        View shimmer = controller.get().findViewById(R.id.shimmer_view_container);
        assertEquals(0, container.getChildCount());
        assertEquals(View.VISIBLE, shimmer.getVisibility());

        StandInAds.setLoadsFail(false);
        // Each resume tries the banner again; the second pause and resume checks that a banner
        // already present is not added twice.
        controller.pause().resume();
        TestHost.idle();
        controller.pause().resume();
        TestHost.idle();
        assertEquals(1, container.getChildCount());
        assertEquals(View.GONE, shimmer.getVisibility());
        // The banner is the first child of the container's single child, so its size is read one
        // level down.
        ViewGroup.LayoutParams banner = ((ViewGroup) container.getChildAt(0)).getChildAt(0).getLayoutParams();
        // xhdpi is 2 px per dp: 360 dp gives 720 px, and round(360 / 320 * 50) = round(56.25) = 56
        // dp gives 112 px.
        assertEquals(720, banner.width);
        assertEquals(112, banner.height);
    }

    /** Height follows the width band, capped at 90 and at 15% of the screen height, at least 50. */
    @Test
    public void adaptiveBannerSizeCaps() {
        // Each row is screen width dp, screen height dp, expected width, expected height. 800 x
        // 1280 hits the 90 cap, 800 x 400 stops at 15% of 400 = 60, and 320 x 300 would give 45
        // but is lifted to 50.
        int[][] cases = {{800, 1280, 800, 90}, {480, 800, 480, 68}, {800, 400, 800, 60}, {320, 300, 320, 50}};
        for (int[] c : cases) {
            RuntimeEnvironment.setQualifiers("w" + c[0] + "dp-h" + c[1] + "dp");
            // The activity is only built, not created, since only its display size is read.
            AdSize size = BannerAds.getAdaptiveSize(Robolectric.buildActivity(GetStartedScreen.class).get());
            assertEquals(c[2], size.getWidth());
            assertEquals(c[3], size.getHeight());
        }
    }

    @Test
    public void interstitialShownClearedAfterDismissAndPreloadedAgainNotWhenPaidOrFailed() {
        // Setup alone preloads an interstitial, so one is held before any show call.
        GetStartedScreen screen = Robolectric.buildActivity(GetStartedScreen.class).setup().get();
        TestHost.idle();
        InterstitialAd first = InterstitialAds.interstitialAd;
        assertNotNull(first);
        // Showing attaches FullScreenAdCallback at once; idling then loads a new ad in place of
        // the shown one.
        screen.showInterstitial();
        assertTrue(first.getFullScreenContentCallback() instanceof FullScreenAdCallback);
        TestHost.idle();
        InterstitialAd next = InterstitialAds.interstitialAd;
        assertNotSame(first, next);
        assertTrue(InterstitialAds.isAdLoaded);

        // Paid: showInterstitial leaves the held ad without a callback and does not replace it.
        BillingPurchases.INSTANCE.setPurchase(true);
        screen.showInterstitial();
        TestHost.idle();
        assertNull(next.getFullScreenContentCallback());
        assertSame(next, InterstitialAds.interstitialAd);

        // A failure to show drops the held ad and clears the loaded flag.
        new FullScreenAdCallback(screen).onAdFailedToShowFullScreenContent(new AdError(0, "Internal error."));
        TestHost.idle();
        assertNull(InterstitialAds.interstitialAd);
        assertFalse(InterstitialAds.isAdLoaded);

        // A reload whose load fails also clears an ad that was held before it.
        StandInAds.setLoadsFail(true);
        InterstitialAds.interstitialAd = next;
        InterstitialAds.loadInterstitial(screen);
        TestHost.idle();
        assertNull(InterstitialAds.interstitialAd);
    }
}
