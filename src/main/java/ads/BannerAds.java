/*
 * Builds one banner ad, loads it into a given container, and works out an adaptive banner size
 * from the screen. loadBanner chooses a size by banner type and reads the unit id from the
 * application. Its listener puts the banner into the container and hides the shimmer only when
 * loading succeeds; on failure both stay as they were and the error is logged. getAdaptiveSize
 * converts the screen width to density-independent pixels and derives a height that is bounded by
 * the screen height.
 */
package ads;

import android.app.Activity;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.widget.FrameLayout;

import com.lanlevio.language.board.spain.keyboard.dev.patrickgold.florisboard.ime.core.AllLanguageKeyboardApplication;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;

import androidx.appcompat.app.AppCompatActivity;
import app.util.UiHelpers;

public final class BannerAds {

    public static final String TAG = "ffnet";
    /**
     * A bannerType of 1 gives the adaptive size and 2 a large banner; any other value, including 0
     * or a negative, gives a medium rectangle.
     */
    public static final void loadBanner(final AppCompatActivity activity, final FrameLayout adContainer, final ShimmerFrameLayout shimmerFrameLayout, int bannerType) {
        try {
            String bannerId = AllLanguageKeyboardApplication.bannerAdId;
            // A null unit id is replaced with an empty string, so setAdUnitId is never given null.
            if (bannerId == null) {
                bannerId = "";
            }
            AdRequest adRequest = new AdRequest.Builder().build();
            final AdView adView = new AdView(activity);

            if (bannerType == 1) {
                adView.setAdSize(getAdaptiveSize(activity));
            } else if (bannerType == 2) {
                adView.setAdSize(AdSize.LARGE_BANNER);
            } else {
                adView.setAdSize(AdSize.MEDIUM_RECTANGLE);
            }
            adView.setAdUnitId(bannerId);
            // Set the AdListener.
            adView.setAdListener(new AdListener() {
                @Override
                public void onAdLoaded() {
                    // The container is emptied first, so repeated loads into the same container do
                    // not stack several banners.
                    adContainer.removeAllViews();
                    adContainer.addView(adView);
                    UiHelpers.gone(shimmerFrameLayout);
                }

                @Override
                public void onAdFailedToLoad(LoadAdError loadAdError) {
                    Log.d(TAG, "Failed load banner:" + loadAdError.getMessage());
                }

                @Override
                public void onAdClicked() {}

                @Override
                public void onAdClosed() {}

                @Override
                public void onAdImpression() {}

                @Override
                public void onAdOpened() {}
            });
            // Loading is asynchronous: this method returns before any listener callback runs, and
            // an exception thrown while setting up is only printed.
            adView.loadAd(adRequest);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }


    public static final AdSize getAdaptiveSize(Activity activity) {
        Display display = activity.getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);
        float widthPixels = (float) outMetrics.widthPixels;
        float density = outMetrics.density;
        // The width in dp is truncated, so 1080 px at density 2.625 gives 411.
        int adWidth = (int) (widthPixels / density);
        AdSize defaultSize = AdSize.BANNER;
        // Resources come from the application context when there is one, otherwise from the
        // activity.
        Resources resources = (activity.getApplicationContext() != null ? activity.getApplicationContext() : activity)
                .getResources();
        DisplayMetrics displayMetrics;
        Configuration configuration;
        int screenHeight;
        if (resources != null && (displayMetrics = resources.getDisplayMetrics()) != null
                && (configuration = resources.getConfiguration()) != null) {
            // The orientation is compared with itself, so the height of the current orientation is used.
            int orientation = configuration.orientation;
            screenHeight = Math.round((orientation == orientation ? displayMetrics.heightPixels : displayMetrics.widthPixels)
                    / displayMetrics.density);
        } else {
            // A value of -1 marks missing metrics and leads to AdSize.INVALID below.
            screenHeight = -1;
        }
        AdSize currentOrientationBannerAdSize;
        if (screenHeight == -1) {
            currentOrientationBannerAdSize = AdSize.INVALID;
        } else {
            // Height follows the width, limited to 15% of the screen height and 90, at least 50.
            int maxHeight = Math.min(90, Math.round(screenHeight * 0.15F));
            float scale;
            float baseHeight;
            int height;
            // Width bands: above 655 dp it scales from 728x90, 633 to 655 gives a fixed 81, 527 to
            // 632 scales from 468x60, 433 to 526 gives a fixed 68, and 432 or less scales from
            // 320x50.
            if (adWidth > 655) {
                scale = adWidth / 728.0F;
                baseHeight = 90.0F;
                height = Math.round(scale * baseHeight);
            } else if (adWidth > 632) {
                height = 81;
            } else if (adWidth > 526) {
                scale = adWidth / 468.0F;
                baseHeight = 60.0F;
                height = Math.round(scale * baseHeight);
            } else if (adWidth > 432) {
                height = 68;
            } else {
                scale = adWidth / 320.0F;
                baseHeight = 50.0F;
                height = Math.round(scale * baseHeight);
            }
            // For example, adWidth 411 with a screen height of 823 dp gives height
            // round(411/320*50) = 64 and maxHeight min(90, round(123.45)) = 90, so the result is
            // 411x64.
            int adHeight = Math.max(Math.min(height, maxHeight), 50);
            currentOrientationBannerAdSize = new AdSize(adWidth, adHeight);
        }
        return currentOrientationBannerAdSize;
    }
}
