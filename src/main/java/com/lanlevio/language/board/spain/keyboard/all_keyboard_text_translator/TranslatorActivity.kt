/*
 * Sets up the translator screen. Both spinners share one adapter of LangList's sixteen names. The
 * send button turns the two selected positions into language codes and starts a Translate request
 * with the typed text. The answer reaches the screen through the static translatedTextView, which
 * onCreate points at this screen's result view before any click can happen.
 */
package com.lanlevio.language.board.spain.keyboard.all_keyboard_text_translator

import android.os.Bundle
import android.view.View
import android.widget.EditText
import android.widget.Spinner
import android.widget.TextView
import app.base.BaseActivity
import app.keyboard.dashboard.bindings.ActivityTranslatorBinding
import app.translator.TranslationResultListener
import com.lanlevio.language.board.spain.keyboard.all_keyboard_conv.LangList
import com.lanlevio.language.board.spain.keyboard.all_keyboard_conv.SpinnerItem
import com.lanlevio.language.board.spain.keyboard.all_keyboard_conv.Translate
import com.lanlevio.language.keyboard.translator.keyboard.R
import spinner.SpinnerAdapter

/**
 * Translates the typed text from the first spinner's language to the second's. The result shows
 * in translatedTextView through TranslationResultListener.
 */
class TranslatorActivity : BaseActivity() {
    /**
     * Inflated on first use, which is the setContentView call in onCreate. NONE skips locking, and
     * every caller shown runs on the main thread.
     */
    private val bindingLazy = lazy(LazyThreadSafetyMode.NONE) { ActivityTranslatorBinding.inflate(layoutInflater) }

    companion object {
        /**
         * The result view of the screen last created; TranslationResultListener writes into it.
         */
        @JvmField
        var translatedTextView: TextView? = null
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(getBinding().root)
        logEvent("translator_activity")
        // The toolbar's navigation icon behaves like the back key.
        getBinding().toolbar.setNavigationOnClickListener { onBackPressed() }
        // Reassigned on every create, so after a rotation the field holds the new screen's view.
        translatedTextView = findViewById(R.id.txt_translated)
        val languagesFrom = findViewById<Spinner>(R.id.langSpinnerFrom)
        val languagesTo = findViewById<Spinner>(R.id.langSpinnerTo)
        val input = findViewById<EditText>(R.id.input_text)
        // Spinner positions index LangList's parallel lists.
        val items = ArrayList<SpinnerItem>()
        for (name in LangList.NameOfCountry) {
            items.add(SpinnerItem(name))
        }
        val spinnerAdapter = SpinnerAdapter(this, R.layout.layout_spinner_item, items)
        languagesFrom.adapter = spinnerAdapter
        languagesTo.adapter = spinnerAdapter
        // Position 2 is German, and the from spinner stays at position 0, so the default pair is
        // English to German.
        languagesTo.setSelection(2)
        findViewById<View>(R.id.img_send).setOnClickListener {
            // Selected positions index Locales directly: positions 0 and 2 give from "en" and to
            // "de". Empty input is sent as well.
            Translate(
                LangList.Locales[languagesFrom.selectedItemPosition],
                LangList.Locales[languagesTo.selectedItemPosition],
                input.text.toString()
            ).setTranslateListener(TranslationResultListener(this))
        }
        showNative()
    }

    fun getBinding(): ActivityTranslatorBinding = bindingLazy.value
}
