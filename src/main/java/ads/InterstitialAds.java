/*
 * Loads an interstitial ad and publishes the result through two static fields, which this load
 * callback and FullScreenAdCallback both write. A successful load sets the ad and the flag
 * together. A failed load, a dismissal or a failure to show clears both, and only a dismissal
 * starts the next load.
 */
package ads;

import android.content.Context;

import com.lanlevio.language.board.spain.keyboard.dev.patrickgold.florisboard.ime.core.AllLanguageKeyboardApplication;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import app.util.UiHelpers;

/**
 * This class is responsible for loading the interstitial ad.
 * Keeps a reference to the loaded ad.
 */
public final class InterstitialAds {
    public static InterstitialAd interstitialAd;
    /**
     * Set true only in onAdLoaded; a failed load, a dismissal or a failed show sets it back to
     * false.
     */
    public static boolean isAdLoaded;


    /**
     * Returns at once and the fields change later in the callback; calling it while an ad is held
     * starts another load whose result replaces the fields.
     */
    public static final void loadInterstitial(Context context) {
        AdRequest adRequest = new AdRequest.Builder().build();
        try {
            String adUnitId = AllLanguageKeyboardApplication.interstitialAdId;
            // A null id becomes an empty string before it reaches the loader.
            if (adUnitId == null) {
                adUnitId = "";
            }
            InterstitialAd.load(context, adUnitId, adRequest, new InterstitialAdLoadCallback() {
                @Override
                public void onAdLoaded(InterstitialAd interstitialAd) {
                    UiHelpers.log("Ad loaded.");
                    InterstitialAds.interstitialAd = interstitialAd;
                    InterstitialAds.isAdLoaded = true;
                }

                @Override
                public void onAdFailedToLoad(LoadAdError adError) {
                    UiHelpers.log("Error: loading " + adError.getMessage());
                    InterstitialAds.interstitialAd = null;
                    InterstitialAds.isAdLoaded = false;
                }
            });
        } catch (Exception e) {

        }
    }


}
