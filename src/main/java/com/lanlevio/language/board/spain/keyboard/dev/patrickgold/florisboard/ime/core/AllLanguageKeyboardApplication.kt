package com.lanlevio.language.board.spain.keyboard.dev.patrickgold.florisboard.ime.core

import android.app.Application
import android.os.RemoteException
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
import d.d.b.b.a.y.b.g1
import d.d.b.b.g.b
import d.d.b.b.j.a.bf0
import d.d.b.b.j.a.e50
import d.d.b.b.j.a.gt
import d.d.b.b.j.a.ht
import d.d.b.b.j.a.it
import d.d.b.b.j.a.j50
import d.d.b.b.j.a.jt
import d.d.b.b.j.a.ou
import d.d.b.b.j.a.sq
import d.d.b.b.j.a.wu
import d.f.a.a.h
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import java.util.Objects

class AllLanguageKeyboardApplication : Application(), CoroutineScope by MainScope() {

    object NoOpInitListener : d.d.b.b.a.x.c {
        override fun a(initStatus: d.d.b.b.a.x.b) {
            // The initialization status is not used.
        }
    }

    companion object {

        /**
         * These are set in onCreate, and reading any of them before that throws
         * UninitializedPropertyAccessException.
         */
        lateinit var interstitialAdId: String
        lateinit var nativeAdId: String
        lateinit var bannerAdId: String
        lateinit var appOpenAdId: String
        lateinit var analytics: FirebaseAnalytics

    }

    override fun onCreate() {

        super.onCreate()

        // Firebase has to be initialized before the analytics instance is fetched on the next
        // line.
        FirebaseApp.initializeApp(this.applicationContext)

        analytics = FirebaseAnalytics.getInstance(this)

        interstitialAdId = resources.getString(R.string.interstitial_id)
        nativeAdId = resources.getString(R.string.native_id)
        bannerAdId = resources.getString(R.string.banner_id)
        appOpenAdId = resources.getString(R.string.app_open_id)


        // Initialize the mobile ads SDK
        val initListener = NoOpInitListener
        val settingManager = jt.a()
        // Holding the lock keeps the flag checks and the writes below together. Once the setup in
        // the last branch has started, a later call only adds its listener.
        synchronized(settingManager.b) {
            if (settingManager.d_4) {
                jt.a().a_4.add(initListener)
            } else if (settingManager.e) {
                settingManager.c()
            } else {
                // The flag is set before the calls below. Even after a RemoteException it stays
                // set, so this setup is never attempted again.
                settingManager.d_4 = true
                jt.a().a_4.add(initListener)
                try {
                    if (e50.b == null) {
                        e50.b = e50()
                    }
                    e50.b.a(this, null)
                    settingManager.d(this)
                    settingManager.c.v0(it(settingManager))
                    settingManager.c.V0(j50())
                    settingManager.c.b()
                    settingManager.c.e2(null, b<Any?>(null))
                    Objects.requireNonNull(settingManager.f)
                    Objects.requireNonNull(settingManager.f)
                    wu.a(this)
                    val flag: ou<Boolean> = wu.i3
                    // The listener is notified through a posted callback only when the flag is off
                    // and the returned string does not end in "0".
                    if (!sq.d.c.a(flag) && !settingManager.b().endsWith("0")) {
                        g1.f("Google Mobile Ads SDK initialization functionality unavailable for this session. Ad requests can be made at any time.")
                        settingManager.g = ht(settingManager)
                        bf0.b.post(gt(settingManager, initListener))
                    }
                } catch (e: RemoteException) {
                    // Only RemoteException is caught here, so any other exception from the setup
                    // propagates out of onCreate.
                    g1.j("MobileAdsSettingManager initialization failed", e)
                }
            }
        }

        // get prefs instance
        val prefs = PrefHelper.getDefaultInstance(this)

        // ThemeManager takes the asset manager and prefs as arguments, so both must exist before
        // it.
        val assetManager = AssetManager(this)
        AssetManager.defaultInstance = assetManager
        ContextManager.defaultInstance = ContextManager(this)
        ThemeManager.defaultInstance = ThemeManager(this, assetManager, prefs)


        // Initialize default preferences.
        prefs.initDefaultPreferences()
        // Set up the shared preferences used for the cached settings.
        h.a_4 = getSharedPreferences((if (TextUtils.isEmpty("com.lanlevio.language.keyboard.translator.keyboard"))
            packageName else "com.lanlevio.language.keyboard.translator.keyboard") + "_preferences", 0)

        // At the first run, we cache some prefs that we need a lot, like the custom font name,
        // the selected key background, etc.

        // Check if the current first run exists
        if (!h.a1().getBoolean("first_run", false)) {


            // These defaults are written only while "first_run" is false or missing, so later
            // launches keep whatever values have been changed.
            h.B2("first_run", true)
            h.C2("theme", 0)
            h.D2(FontMainActivity.fontNameKey, "-1")
            h.C2("key_bg", -1)
            h.B2("custom_key_sounds", false)
            h.B2("only_bg", false)


        }

        // The first run check is done!




        if (NetworkHelper.hasInternetConnection(this) && !BillingPurchases.isPurchase) {
            // The instance is not kept here, and nothing is loaded when there is no connection or
            // a purchase exists.
            AppOpenManager(this)
            InterstitialAds.loadInterstitial(this)
        }

    }

}
