/*
 * Applies the language held in UniversalLanguageActivity.currentLanguage to the keyboard when the
 * apply button is clicked, handling at most one click per limitInterval milliseconds. Each
 * accepted click rebuilds the activity's subtype list through its subtypeManager, switches
 * subtype, and stores an integer under "key_layout" in PreferenceStore. It then updates the
 * activity's buttons and calls its interstitial method. The listener reads the activity's binding
 * and subtypeManager, so it must only receive clicks after ApplyLanguageActivity.onCreate has
 * assigned them, which that method does before installing it.
 */
package com.lanlevio.language.board.spain.keyboard.multi_language_keyboard

import android.view.View

import app.extensions.preventDoubleClick
import app.extensions.visibleVisible

import com.lanlevio.language.board.spain.keyboard.dev.patrickgold.florisboard.ime.core.Subtype

import app.storage.PreferenceStore

/**
 * limitInterval is the minimum gap in milliseconds between handled clicks; ApplyLanguageActivity
 * passes 1000.
 */
class ApplyClickListener(private var limitInterval: Long, private val activity: ApplyLanguageActivity) : View.OnClickListener {
    /**
     * Time of the last handled click; starting at 0 lets the first click pass, since the current
     * time far exceeds limitInterval.
     */
    private var lastClickTime: Long = 0

    // Keeps only the default layout and the chosen language's layout, then stores the layout number
    override fun onClick(v: View) {
        val time = System.currentTimeMillis()
        // The comparison is strictly greater. With limitInterval 1000 and a click handled at
        // t=5000, clicks at 5800 and 6000 are dropped and one at 6001 is handled. Dropped clicks
        // do not update lastClickTime, so they never extend the window.
        if (time - lastClickTime > limitInterval) {
            // Stored values per branch are English 1, Arabic 2, Hindi 3, French 4, Russian 5,
            // Portuguese 6, German 7 and Persian 8.
            var keyLayout = 0
            // Matching is exact and case-sensitive. A name matching no branch changes no subtypes
            // and stores nothing, yet the button updates below still run and the click still
            // counts for throttling.
            if(UniversalLanguageActivity.currentLanguage.equals("English")) {
                // Each branch clears the list, removes every other language subtype, adds DEFAULT
                // and then (except for English) the chosen language, switches, and stores the
                // layout number.
                activity.subtypeManager.removeAllSubtype()
                activity.subtypeManager.removeSubtype(Subtype.HINDI)
                activity.subtypeManager.removeSubtype(Subtype.FRENCH)
                activity.subtypeManager.removeSubtype(Subtype.RUSSIAN)
                activity.subtypeManager.removeSubtype(Subtype.PORTUGAL)
                activity.subtypeManager.removeSubtype(Subtype.GERMAN)
                activity.subtypeManager.removeSubtype(Subtype.PERSIAN)
                activity.subtypeManager.removeSubtype(Subtype.ARABIC)
                activity.subtypeManager.addSubtype(Subtype.DEFAULT)
                // In every branch, switching comes after the adds, so it acts on the list just
                // rebuilt.
                activity.subtypeManager.switchToNextSubtype()
                keyLayout = 1
                // All branches write the same "key_layout" key, each overwriting the previous
                // value.
                PreferenceStore.putInt("key_layout", keyLayout)
            }else if(UniversalLanguageActivity.currentLanguage.equals("Hindi")){
                activity.subtypeManager.removeAllSubtype()
                activity.subtypeManager.removeSubtype(Subtype.ARABIC)
                activity.subtypeManager.removeSubtype(Subtype.FRENCH)
                activity.subtypeManager.removeSubtype(Subtype.RUSSIAN)
                activity.subtypeManager.removeSubtype(Subtype.PORTUGAL)
                activity.subtypeManager.removeSubtype(Subtype.GERMAN)
                activity.subtypeManager.removeSubtype(Subtype.PERSIAN)
                activity.subtypeManager.addSubtype(Subtype.DEFAULT)
                activity.subtypeManager.addSubtype(Subtype.HINDI)
                activity.subtypeManager.switchToNextSubtype()
                keyLayout = 3
                PreferenceStore.putInt("key_layout", keyLayout)
            }else if(UniversalLanguageActivity.currentLanguage.equals("French")){
                activity.subtypeManager.removeAllSubtype()
                activity.subtypeManager.removeSubtype(Subtype.ARABIC)
                activity.subtypeManager.removeSubtype(Subtype.HINDI)
                activity.subtypeManager.removeSubtype(Subtype.RUSSIAN)
                activity.subtypeManager.removeSubtype(Subtype.PORTUGAL)
                activity.subtypeManager.removeSubtype(Subtype.GERMAN)
                activity.subtypeManager.removeSubtype(Subtype.PERSIAN)
                activity.subtypeManager.addSubtype(Subtype.DEFAULT)
                activity.subtypeManager.addSubtype(Subtype.FRENCH)
                activity.subtypeManager.switchToNextSubtype()
                keyLayout = 4
                PreferenceStore.putInt("key_layout", keyLayout)
            }else if(UniversalLanguageActivity.currentLanguage.equals("Russian")){
                activity.subtypeManager.removeAllSubtype()
                activity.subtypeManager.removeSubtype(Subtype.ARABIC)
                activity.subtypeManager.removeSubtype(Subtype.HINDI)
                activity.subtypeManager.removeSubtype(Subtype.FRENCH)
                activity.subtypeManager.removeSubtype(Subtype.PORTUGAL)
                activity.subtypeManager.removeSubtype(Subtype.GERMAN)
                activity.subtypeManager.removeSubtype(Subtype.PERSIAN)
                activity.subtypeManager.addSubtype(Subtype.DEFAULT)
                activity.subtypeManager.addSubtype(Subtype.RUSSIAN)
                activity.subtypeManager.switchToNextSubtype()
                keyLayout = 5
                PreferenceStore.putInt("key_layout", keyLayout)
            }else if(UniversalLanguageActivity.currentLanguage.equals("Arabic")){
                activity.subtypeManager.removeAllSubtype()
                activity.subtypeManager.removeSubtype(Subtype.HINDI)
                activity.subtypeManager.removeSubtype(Subtype.FRENCH)
                activity.subtypeManager.removeSubtype(Subtype.RUSSIAN)
                activity.subtypeManager.removeSubtype(Subtype.PORTUGAL)
                activity.subtypeManager.removeSubtype(Subtype.GERMAN)
                activity.subtypeManager.removeSubtype(Subtype.PERSIAN)
                activity.subtypeManager.addSubtype(Subtype.DEFAULT)
                activity.subtypeManager.addSubtype(Subtype.ARABIC)
                activity.subtypeManager.switchToNextSubtype()
                // Arabic passes the literal 2 and leaves keyLayout at 0.
                PreferenceStore.putInt("key_layout", 2)
            }else if(UniversalLanguageActivity.currentLanguage.equals("Portuguese")){
                activity.subtypeManager.removeAllSubtype()
                activity.subtypeManager.removeSubtype(Subtype.ARABIC)
                activity.subtypeManager.removeSubtype(Subtype.HINDI)
                activity.subtypeManager.removeSubtype(Subtype.FRENCH)
                activity.subtypeManager.removeSubtype(Subtype.RUSSIAN)
                activity.subtypeManager.removeSubtype(Subtype.GERMAN)
                activity.subtypeManager.removeSubtype(Subtype.PERSIAN)
                activity.subtypeManager.addSubtype(Subtype.DEFAULT)
                activity.subtypeManager.addSubtype(Subtype.PORTUGAL)
                activity.subtypeManager.switchToNextSubtype()
                keyLayout = 6
                PreferenceStore.putInt("key_layout", keyLayout)
            }else if(UniversalLanguageActivity.currentLanguage.equals("German")){
                activity.subtypeManager.removeAllSubtype()
                activity.subtypeManager.removeSubtype(Subtype.ARABIC)
                activity.subtypeManager.removeSubtype(Subtype.HINDI)
                activity.subtypeManager.removeSubtype(Subtype.FRENCH)
                activity.subtypeManager.removeSubtype(Subtype.RUSSIAN)
                activity.subtypeManager.removeSubtype(Subtype.PORTUGAL)
                activity.subtypeManager.removeSubtype(Subtype.PERSIAN)
                activity.subtypeManager.addSubtype(Subtype.DEFAULT)
                activity.subtypeManager.addSubtype(Subtype.GERMAN)
                activity.subtypeManager.switchToNextSubtype()
                keyLayout = 7
                PreferenceStore.putInt("key_layout", keyLayout)
            }else if(UniversalLanguageActivity.currentLanguage.equals("Persian")){
                activity.subtypeManager.removeAllSubtype()
                activity.subtypeManager.removeSubtype(Subtype.ARABIC)
                activity.subtypeManager.removeSubtype(Subtype.HINDI)
                activity.subtypeManager.removeSubtype(Subtype.FRENCH)
                activity.subtypeManager.removeSubtype(Subtype.RUSSIAN)
                activity.subtypeManager.removeSubtype(Subtype.PORTUGAL)
                activity.subtypeManager.removeSubtype(Subtype.GERMAN)
                activity.subtypeManager.addSubtype(Subtype.DEFAULT)
                activity.subtypeManager.addSubtype(Subtype.PERSIAN)
                activity.subtypeManager.switchToNextSubtype()
                keyLayout = 8
                PreferenceStore.putInt("key_layout", keyLayout)
            }
            // These steps run for every accepted click, whichever branch ran.
            activity.binding.btnApplied.preventDoubleClick()
            activity.binding.iamgeDone.preventDoubleClick()
            activity.binding.btnApply.visibleVisible()
            activity.showInterstitialConditionalNoConditionBackPress()
            // Set only after the work completes, so the throttle window starts from this click.
            lastClickTime = time
        }
    }


}
