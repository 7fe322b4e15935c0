/*
 * Responds to an interstitial's full-screen lifecycle by resetting the shared ad state held in
 * InterstitialAds.
 */
package ads;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

import androidx.appcompat.app.AppCompatActivity;
import app.util.UiHelpers;

public final class FullScreenAdCallback extends FullScreenContentCallback {

    public final AppCompatActivity activity;


    public FullScreenAdCallback(AppCompatActivity activity) {
        this.activity = activity;
    }


    @Override
    public void onAdDismissedFullScreenContent() {
        UiHelpers.log("Ad was dismissed.");
        // The used ad is cleared before a reload starts, so isAdLoaded reads false until the new
        // load succeeds.
        InterstitialAds.interstitialAd = null;
        InterstitialAds.isAdLoaded = false;
        InterstitialAds.loadInterstitial(activity);
    }

    @Override
    public void onAdFailedToShowFullScreenContent(AdError adError) {
        UiHelpers.log("Ad failed to show " + adError.getMessage());
        InterstitialAds.interstitialAd = null;
        // Unlike dismissal, a failure to show clears the state but starts no new load.
        InterstitialAds.isAdLoaded = false;
    }

    @Override
    public void onAdShowedFullScreenContent() {
        UiHelpers.log("Ad showed fullscreen content.");
    }
}
