/*
 * Registers itself for activity lifecycle callbacks and starts loading one ad as soon as it is
 * built; only onActivityStarted does anything. The loaded ad lives in appOpenAd until it is shown.
 * Each show is followed by a fresh load, so at most one ad is held at a time.
 */
package com.lanlevio.language.board.spain.keyboard.ads_implementation.admob

import android.app.Activity
import android.app.Application
import android.os.Bundle
import com.lanlevio.language.board.spain.keyboard.dev.patrickgold.florisboard.ime.core.AllLanguageKeyboardApplication
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.appopen.AppOpenAd
import app.storage.PreferenceStore

/**
 * Loads an app-open ad and shows it when an activity starts after the user left the app
 * ("show_app_open" set by the exit paths). The flag is cleared when the ad shows.
 */
class AppOpenManager(private val application: Application) : Application.ActivityLifecycleCallbacks {
    private var appOpenAd: AppOpenAd? = null

    init {
        application.registerActivityLifecycleCallbacks(this)
        load()
    }

    private fun load() {
        AppOpenAd.load(application, AllLanguageKeyboardApplication.appOpenAdId, AdRequest.Builder().build(),
            AppOpenAd.APP_OPEN_AD_ORIENTATION_PORTRAIT, object : AppOpenAd.AppOpenAdLoadCallback() {
                override fun onAdLoaded(ad: AppOpenAd) {
                    appOpenAd = ad
                }
            })
    }

    override fun onActivityStarted(activity: Activity) {
        val ad = appOpenAd
        // Both conditions are needed. If the ad is still loading when an activity starts, nothing
        // shows and the flag stays true for a later start.
        if (ad != null && PreferenceStore.get().getBoolean("show_app_open", false)) {
            // Flag and field are cleared before show, so any further start while the ad is up
            // finds no ad and a false flag.
            PreferenceStore.putBoolean("show_app_open", false)
            appOpenAd = null
            ad.show(activity)
            load()
        }
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
    override fun onActivityResumed(activity: Activity) {}
    override fun onActivityPaused(activity: Activity) {}
    override fun onActivityStopped(activity: Activity) {}
    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
    override fun onActivityDestroyed(activity: Activity) {}
}
