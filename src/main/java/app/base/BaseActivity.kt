/*
 * Shared helpers for subclasses that look up ad slots by id in whatever layout the subclass has
 * set, so these calls depend on setContentView having installed a layout with native_container,
 * banner_container and shimmer_view_container. Ad state comes from the shared InterstitialAds and
 * BillingPurchases objects and is read afresh on each call. Every showInterstitialConditional
 * variant ends in showInterstitial, some after starting an activity or going back.
 */
package app.base

import android.app.Activity
import android.widget.FrameLayout
import ads.BannerAds
import ads.FullScreenAdCallback
import ads.InterstitialAds
import ads.NativeAdViewRenderer
import androidx.appcompat.app.AppCompatActivity
import com.lanlevio.language.board.spain.keyboard.dev.patrickgold.florisboard.ime.core.AllLanguageKeyboardApplication
import com.lanlevio.language.board.spain.keyboard.in_apps.BillingPurchases
import com.lanlevio.language.keyboard.translator.keyboard.R
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.nativead.NativeAd
import app.storage.PreferenceStore
import app.util.UiHelpers

/**
 * Every screen's base: analytics, the ad slots of the current layout (handed to the ads classes),
 * and the interstitial before a move.
 */
abstract class BaseActivity : AppCompatActivity() {

    fun logEvent(name: String) {
        // The event is logged with no parameter bundle.
        AllLanguageKeyboardApplication.analytics.logEvent(name, null)
    }

    /**
     * Loads a native ad into native_container; the shimmer and loading text hide once it shows.
     */
    fun showNative() {
        // The !! throws a NullPointerException when the current layout has no native_container,
        // before any ad request is made.
        val renderer = NativeAdViewRenderer(this, findViewById<FrameLayout>(R.id.native_container)!!)
        AdLoader.Builder(this, AllLanguageKeyboardApplication.nativeAdId)
            .forNativeAd(NativeAd.OnNativeAdLoadedListener {
                // This listener runs when the ad arrives, so the shimmer and loading views are
                // looked up then, not when showNative is called.
                renderer.onNativeAdLoaded(it)
                UiHelpers.gone(findViewById(R.id.shimmer_view_container))
                UiHelpers.gone(findViewById(R.id.loading_tv))
            })
            .build().loadAd(AdRequest.Builder().build())
    }

    fun showBanner() {
        BannerAds.loadBanner(this, findViewById(R.id.banner_container), findViewById(R.id.shimmer_view_container), 1)
    }

    fun showBannerDashboard() = showBanner()

    /**
     * Shows the loaded interstitial, unless none is loaded or the user has paid.
     */
    fun showInterstitial() {
        // Copied to a local so the null check and the show call act on the same ad object.
        val ad = InterstitialAds.interstitialAd
        if (InterstitialAds.isAdLoaded && ad != null && !BillingPurchases.isPurchase) {
            // The callback is attached before show so it is in place for every event of this
            // display.
            ad.fullScreenContentCallback = FullScreenAdCallback(this)
            ad.show(this)
        }
    }

    fun showInterstitialConditional(activity: Activity) = showInterstitialConditionalNoCondition(activity)

    /**
     * Opens the given activity's class, then shows the interstitial, as the welcome screen does.
     */
    fun showInterstitialConditionalNoCondition(activity: Activity) {
        UiHelpers.start(this, activity)
        showInterstitial()
    }

    fun showInterstitialConditionalNoConditionBackPress() {
        onBackPressed()
        showInterstitial()
    }

    fun showInterstitialConditionalNoMovement() = showInterstitial()

    fun saveSetting(key: String, value: Int) = PreferenceStore.putInt(key, value)
}
