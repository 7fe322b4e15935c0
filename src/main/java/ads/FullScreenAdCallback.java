package ads;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

import androidx.appcompat.app.AppCompatActivity;
import k.q.m_2;

/**
 * Clears the shared interstitial after it is dismissed or fails to show, so the same ad is never
 * shown twice.
 */
public final class FullScreenAdCallback extends FullScreenContentCallback {

    public final AppCompatActivity activity;


    public FullScreenAdCallback(AppCompatActivity activity) {
        this.activity = activity;
    }


    @Override
    public void onAdDismissedFullScreenContent() {
        m_2.t("Ad was dismissed.");
        InterstitialAds.interstitialAd = null;
        InterstitialAds.isAdLoaded = false;
        // Only dismissal preloads the next ad. A failure to show leaves none loaded.
        InterstitialAds.loadInterstitial(activity);
    }

    @Override
    public void onAdFailedToShowFullScreenContent(AdError p0) {
        m_2.t("Ad failed to show " + p0.getMessage());
        InterstitialAds.interstitialAd = null;
        InterstitialAds.isAdLoaded = false;
    }

    @Override
    public void onAdShowedFullScreenContent() {
        m_2.t("Ad showed fullscreen content.");
    }
}
