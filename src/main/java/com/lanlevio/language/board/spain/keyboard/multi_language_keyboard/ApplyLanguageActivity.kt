/*
 * Shows the chosen language and lets the user apply it. onCreate inflates the layout, syncs
 * preferences, builds the subtype manager, then attaches throttled listeners that use this
 * activity's public binding, subtypeManager and goBack.
 */
package com.lanlevio.language.board.spain.keyboard.multi_language_keyboard

import android.os.Bundle

import com.lanlevio.language.board.spain.keyboard.dev.patrickgold.florisboard.ime.core.PrefHelper
import com.lanlevio.language.board.spain.keyboard.dev.patrickgold.florisboard.ime.core.SubtypeManager
import app.base.BaseActivity
import app.keyboard.dashboard.bindings.ActivityLanguagesBinding

class ApplyLanguageActivity : BaseActivity() {

    /**
     * Created on first access in setContentView; NONE skips locking.
     */
    val binding: ActivityLanguagesBinding by lazy(LazyThreadSafetyMode.NONE) {
        ActivityLanguagesBinding.inflate(layoutInflater)
    }
    /**
     * Assigned in onCreate; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var subtypeManager: SubtypeManager
    lateinit var prefs: PrefHelper
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        logEvent("apply_theme_activity")
        prefs = PrefHelper.getInstance(this)
        prefs.initDefaultPreferences()
        prefs.sync()
        subtypeManager = SubtypeManager(this, prefs)
        binding.backBtn.setOnClickListener(BackClickListener(1000,this))
        binding.languageTv.text = UniversalLanguageActivity.currentLanguage?:"Language"
        binding.languageNameTv.text = UniversalLanguageActivity.currentLanguage?:"Language"
        showNative()
        binding.btnApply.setOnClickListener(ApplyClickListener(1000,this))

    }

    companion object{
        val DEFAULT_INDEX = 0
        fun goBack(activity: ApplyLanguageActivity) {
           activity.onBackPressed()
        }
    }
}
