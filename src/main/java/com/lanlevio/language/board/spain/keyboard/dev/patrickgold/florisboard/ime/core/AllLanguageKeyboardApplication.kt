/*
 * Starts app-wide services when the process is created: Firebase and its analytics instance, ad
 * unit IDs read from string resources, the Mobile Ads SDK, and default instances of the asset,
 * context and theme managers. Shared state lives in static slots, the companion fields here and
 * each manager's defaultInstance, so other code should read them only after onCreate has run.
 * Preferences are then seeded, and a first_run flag in PreferenceStore gates a one-time write of
 * cached settings. Ad preloading runs last and only for online users with no recorded purchase.
 */
package com.lanlevio.language.board.spain.keyboard.dev.patrickgold.florisboard.ime.core

import android.app.Application
import android.text.TextUtils
import ads.InterstitialAds
import com.lanlevio.language.board.spain.keyboard.ads_implementation.admob.AppOpenManager
import com.lanlevio.language.board.spain.keyboard.custom_keyboard.ui.FontMainActivity
import com.lanlevio.language.board.spain.keyboard.dev.patrickgold.florisboard.ime.context.ContextManager
import com.lanlevio.language.board.spain.keyboard.dev.patrickgold.florisboard.ime.extension.AssetManager
import com.lanlevio.language.board.spain.keyboard.dev.patrickgold.florisboard.ime.theme.ThemeManager
import com.lanlevio.language.board.spain.keyboard.in_apps.BillingPurchases
import com.lanlevio.language.board.spain.keyboard.utils.NetworkHelper
import com.lanlevio.language.keyboard.translator.keyboard.R
import com.google.firebase.FirebaseApp
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.android.gms.ads.MobileAds
import com.google.android.gms.ads.initialization.InitializationStatus
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener
import app.storage.PreferenceStore
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope

class AllLanguageKeyboardApplication : Application(), CoroutineScope by MainScope() {

    object NoOpInitListener : OnInitializationCompleteListener {
        override fun onInitializationComplete(initStatus: InitializationStatus) {
            // The initialization status is not used.
        }
    }

    companion object {

        /**
         * These lateinit fields are assigned in onCreate, and reading any of them before then
         * throws UninitializedPropertyAccessException.
         */
        lateinit var interstitialAdId: String
        lateinit var nativeAdId: String
        lateinit var bannerAdId: String
        lateinit var appOpenAdId: String
        lateinit var analytics: FirebaseAnalytics

    }

    override fun onCreate() {

        super.onCreate()

        FirebaseApp.initializeApp(this.applicationContext)

        analytics = FirebaseAnalytics.getInstance(this)

        interstitialAdId = resources.getString(R.string.interstitial_id)
        nativeAdId = resources.getString(R.string.native_id)
        bannerAdId = resources.getString(R.string.banner_id)
        appOpenAdId = resources.getString(R.string.app_open_id)


        // Initialize the mobile ads SDK
        MobileAds.initialize(this, NoOpInitListener)

        // get prefs instance
        val prefs = PrefHelper.getDefaultInstance(this)

        val assetManager = AssetManager(this)
        // AssetManager is created and published before ThemeManager, whose constructor receives
        // this same instance along with prefs, so this order must stay.
        AssetManager.defaultInstance = assetManager
        ContextManager.defaultInstance = ContextManager(this)
        ThemeManager.defaultInstance = ThemeManager(this, assetManager, prefs)


        // Initialize default preferences.
        prefs.initDefaultPreferences()
        // Set up the shared preferences used for the cached settings.
        PreferenceStore.instance = getSharedPreferences((if (TextUtils.isEmpty("com.lanlevio.language.keyboard.translator.keyboard"))
            packageName else "com.lanlevio.language.keyboard.translator.keyboard") + "_preferences", MODE_PRIVATE)

        // At the first run, we cache some prefs that we need a lot, like the custom font name,
        // the selected key background, etc.

        // Check if the current first run exists
        if (!PreferenceStore.get().getBoolean("first_run", false)) {


            // The check reads first_run with a default of false, so only a fresh store enters this
            // block. Setting the flag here makes later launches skip the block and keep any values
            // changed since.
            PreferenceStore.putBoolean("first_run", true)
            PreferenceStore.putInt("theme", 0)
            PreferenceStore.putString(FontMainActivity.fontNameKey, "-1")
            PreferenceStore.putInt("key_bg", -1)
            PreferenceStore.putBoolean("custom_key_sounds", false)
            PreferenceStore.putBoolean("only_bg", false)


        }

        // The first run check is done!




        if (NetworkHelper.hasInternetConnection(this) && !BillingPurchases.isPurchase) {
            // Reached only when NetworkHelper reports a connection and BillingPurchases.isPurchase
            // is false; otherwise no app-open or interstitial ad is prepared during this process
            // start.
            AppOpenManager(this)
            InterstitialAds.loadInterstitial(this)
        }

    }

}
