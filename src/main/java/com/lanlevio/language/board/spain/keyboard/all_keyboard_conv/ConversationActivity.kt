/*
 * Runs a two-sided spoken translator. Each side picks a language from two spinners filled from
 * LangList, then taps its own label to open the system speech recognizer in that language. The
 * recognized text comes back through onActivityResult to onSpeechResult, which sends it to
 * Translate. Which way it translates depends on toSideSpeaking. Each successful translation is
 * added to sentencesList and shown in the RecyclerView. Playback requests arrive as EventSpeak on
 * the EventBus, which is registered only between onStart and onStop, and are spoken by a
 * TextToSpeech engine released in onDestroy.
 */
package com.lanlevio.language.board.spain.keyboard.all_keyboard_conv

import android.content.ActivityNotFoundException
import android.content.Intent
import android.os.Bundle
import android.speech.RecognizerIntent
import android.speech.tts.TextToSpeech
import android.util.Log
import android.view.View
import android.widget.AdapterView
import android.widget.ImageView
import android.widget.Spinner
import android.widget.TextView
import android.widget.Toast

import androidx.annotation.Keep
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.lanlevio.language.keyboard.translator.keyboard.R
import app.base.BaseActivity
import app.keyboard.dashboard.bindings.ActivityConversationBinding
import spinner.SpinnerAdapter as LanguageSpinnerAdapter
import spinner.SpeechListener

import java.util.Locale

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@Keep
class ConversationActivity : BaseActivity(), SpeechListener {
    /**
     * Inflated on first access, which is the setContentView call in onCreate; the NONE mode is
     * enough because only the main thread reads it.
     */
    private val binding: ActivityConversationBinding by lazy(LazyThreadSafetyMode.NONE) {
        ActivityConversationBinding.inflate(layoutInflater)
    }
    lateinit var btnFrom: TextView
    lateinit var btnTo: TextView
    lateinit var speechResult: SpeechListener
    /**
     * Only ever appended to, never cleared, and the adapter is handed this same list each time.
     */
    private var sentencesList: ArrayList<ConversationModel> = ArrayList()
    lateinit var recyclerConversation: RecyclerView
    /**
     * Written by ButtonClickListener before the recognizer starts. It is read again inside the
     * translation callback, so the value at callback time decides the bubble's side and flags.
     */
    var toSideSpeaking = false
    lateinit var imgSwap: ImageView
    private lateinit var languagesFrom: Spinner
    private lateinit var languagesTo: Spinner
    lateinit var txtNo: TextView
    /**
     * Stays null until the first successful speak event creates an engine.
     */
    var tts: TextToSpeech? = null
    lateinit var txtTo: TextView
    lateinit var txtFrom: TextView
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        logEvent("conversation_activity")
        initViews()
        setClickListener()
        binding.toolbar.setNavigationOnClickListener {
            super.onBackPressed()
        }
        showBanner()

    }

    /**
     * Must run before setClickListener, because the listeners attach to these lateinit fields.
     * btnFrom and txtFrom use the same view id, as do btnTo and txtTo, so the tappable buttons are
     * the language labels.
     */
    private fun initViews() {
        btnFrom = findViewById(R.id.txt_from)
        btnTo = findViewById(R.id.txt_to)
        txtNo = findViewById(R.id.txt_no)
        txtTo = findViewById(R.id.txt_to)
        txtFrom = findViewById(R.id.txt_from)
        languagesFrom = findViewById(R.id.langSpinnerFrom)
        languagesTo = findViewById(R.id.langSpinnerTo)
        imgSwap = findViewById(R.id.img_swap)
        recyclerConversation = findViewById(R.id.recyclerConversation)
        recyclerConversation.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        // Recognition results reach onSpeechResult and onSpeechError through this reference.
        speechResult = this
        setUpSpinner()
    }

    override fun onStart() {
        super.onStart()
        // The guard is needed because onStart runs again after every onStop, and EventBus throws
        // if a subscriber is registered twice.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    override fun onStop() {
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
        super.onStop()
    }

    override fun onDestroy() {
        tts?.shutdown()
        super.onDestroy()
    }

    /**
     * lang is a LangList.Locales entry for the speaking side, passed as the recognizer language.
     */
    private fun getSpeechIntent(lang: String): Intent {
        val speechIntent = Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH)
        speechIntent.putExtra(
            RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM
        )
        speechIntent.putExtra(RecognizerIntent.EXTRA_LANGUAGE, lang)
        speechIntent.putExtra(RecognizerIntent.EXTRA_PROMPT, "Need to speak")
        return speechIntent
    }

    private fun setClickListener() {
        // Index 0 is the "from" side speaking, 1 is the "to" side speaking, and 2 swaps the two
        // spinners.
        btnFrom.setOnClickListener(ButtonClickListener(0, this))
        btnTo.setOnClickListener(ButtonClickListener(1, this))
        imgSwap.setOnClickListener(ButtonClickListener(2, this))
    }

    private fun setUpSpinner() {
        val items = ArrayList<SpinnerItem>()
        // LangList.Locales, NameOfCountry and flagsCode are indexed by the same spinner position,
        // so they must line up entry for entry. An empty name would make lowerCase[0] throw.
        for (i in LangList.Locales.indices) {
            val lowerCase = LangList.NameOfCountry[i].lowercase(Locale.ROOT)
            // Capitalize only the first letter of the country name
            val capitalized = Character.toUpperCase(lowerCase[0]).toString() + lowerCase.substring(1)
            // For example, a name stored as "SPANISH" becomes "spanish" and then "Spanish".
            items.add(SpinnerItem(capitalized))
        }
        val spinnerAdapter = LanguageSpinnerAdapter(this, R.layout.layout_spinner_item, items)
        languagesTo.adapter = spinnerAdapter
        languagesFrom.adapter = spinnerAdapter
        // The default positions 2 and 15 need at least sixteen entries. Labels are set directly by
        // updateButtonText because the selection listeners are attached only afterwards.
        languagesTo.setSelection(2, true)
        languagesFrom.setSelection(15, true)
        updateButtonText()
        languagesTo.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                adapterView: AdapterView<*>?, view: View?, position: Int, id: Long
            ) {
                // The label shows the raw NameOfCountry entry, not the capitalized spinner text.
                txtTo.text = LangList.NameOfCountry[position]
            }

            override fun onNothingSelected(adapterView: AdapterView<*>?) {

            }
        }
        languagesFrom.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                adapterView: AdapterView<*>?, view: View?, position: Int, id: Long
            ) {
                txtFrom.text = LangList.NameOfCountry[position]
            }

            override fun onNothingSelected(adapterView: AdapterView<*>?) {

            }
        }
    }

    private fun updateButtonText() {
        txtTo.text = LangList.NameOfCountry[languagesTo.selectedItemPosition]
        txtFrom.text = LangList.NameOfCountry[languagesFrom.selectedItemPosition]
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Both speak buttons use request code 231, so which side spoke is known only from
        // toSideSpeaking.
        if (requestCode == 231) {
            // A cancelled or failed recognition ends up here.
            if (resultCode != RESULT_OK || data == null) {
                speechResult.onSpeechError("An error occurred ")
                return
            }
            val dataList = data.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS)
            // Only the first entry is used, which is the recognizer's top match.
            speechResult.onSpeechResult(dataList!![0].toString())
        }
    }

    override fun onSpeechError(error: String) {
        Toast.makeText(this, error, Toast.LENGTH_SHORT).show()
    }

    override fun onSpeechResult(result: String) {
        // An empty result is ignored: no request is made and the empty-state text stays visible.
        if (result != "") {
            txtNo.visibility = View.GONE
            // For example, with To at 2 and From at 15, the "to" side speaking translates from
            // Locales[2] into Locales[15], and the "from" side speaking does the reverse.
            val translate = if (toSideSpeaking) {
                Translate(
                    LangList.Locales[languagesTo.selectedItemPosition],
                    LangList.Locales[languagesFrom.selectedItemPosition],
                    result
                )
            } else {
                Translate(
                    LangList.Locales[languagesFrom.selectedItemPosition],
                    LangList.Locales[languagesTo.selectedItemPosition],
                    result
                )
            }
            // On failure nothing is added to the list and the user sees nothing; the error is only
            // logged.
            translate.setTranslateListener(object : Translate.TranslateListener {
                override fun onFailure(errorText: String?) {
                    Log.i("onFailure", "onFailure: $errorText")
                }

                override fun onSuccess(translatedText: String?) {
                    // In both branches the first flag and locale belong to the translation's
                    // target language, and the last argument marks the side: 1 for the "to"
                    // speaker, 0 for the "from" speaker.
                    sentencesList.add(
                        if (toSideSpeaking) ConversationModel(
                            result,
                            translatedText.toString(),
                            LangList.flagsCode[languagesFrom.selectedItemPosition],
                            LangList.flagsCode[languagesTo.selectedItemPosition],
                            LangList.Locales[languagesFrom.selectedItemPosition],
                            LangList.Locales[languagesTo.selectedItemPosition],
                            1
                        ) else ConversationModel(
                            result,
                            translatedText.toString(),
                            LangList.flagsCode[languagesTo.selectedItemPosition],
                            LangList.flagsCode[languagesFrom.selectedItemPosition],
                            LangList.Locales[languagesTo.selectedItemPosition],
                            LangList.Locales[languagesFrom.selectedItemPosition],
                            0
                        )
                    )
                    // A new adapter is built for every added sentence, so the whole list is
                    // rebound each time.
                    recyclerConversation.adapter = ConversationAdapter(
                        this@ConversationActivity, sentencesList
                    )
                }
            })
        }
    }

    @Keep
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun speakEvent(eventSpeak: EventSpeak?) {
        // Null events and events whose success flag is false are dropped without feedback.
        eventSpeak?.let {
            if (it.success) {
                // A new engine is created for every speak event, and the one before it is shut
                // down.
                tts?.shutdown()
                // Initialization is asynchronous, so the language can only be set and the text
                // spoken inside this callback, once status reports SUCCESS.
                tts = TextToSpeech(applicationContext, { status ->
                    if (status == TextToSpeech.SUCCESS) {
                        val result: Int?
                        // The translated text is in langCodeFrom for both types.
                        if (it.model.type == 1) {
                            result = tts?.setLanguage(Locale(it.model.langCodeFrom))
                        } else {
                            result = tts?.setLanguage(Locale(it.model.langCodeFrom))
                        }
                        // setLanguage returns these negative codes when the locale cannot be used;
                        // any other code, including null from a missing engine, leads to speak.
                        if (result == TextToSpeech.LANG_MISSING_DATA) {
                            Toast.makeText(this, "Language is missing", Toast.LENGTH_SHORT).show()
                        } else if (result == TextToSpeech.LANG_NOT_SUPPORTED) {
                            Toast.makeText(this, "Language is not supported", Toast.LENGTH_SHORT).show()
                        } else {
                            // QUEUE_ADD appends to this new engine's queue; the translated text,
                            // not the original, is spoken.
                            tts?.speak(it.model.translated, TextToSpeech.QUEUE_ADD, null)
                        }
                    }
                })
            }
        }
    }

    /**
     * Holds the activity directly so it can reach its private spinners and methods.
     */
    class ButtonClickListener internal constructor(
        private val index: Int, private val activity: ConversationActivity
    ) : View.OnClickListener {
        override fun onClick(view: View) {
            when (index) {
                0 -> {
                    activity.toSideSpeaking = false
                    try {
                        activity.startActivityForResult(
                            activity.getSpeechIntent(LangList.Locales[activity.languagesFrom.selectedItemPosition]),
                            231
                        )
                    } catch (e: ActivityNotFoundException) {
                        Toast.makeText(
                            activity.applicationContext,
                            "Sorry your device not supported",
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                }

                1 -> {
                    // The spoken text is recognized in the "to" language and later translated into
                    // the "from" language.
                    activity.toSideSpeaking = true

                    try {
                        activity.startActivityForResult(
                            activity.getSpeechIntent(LangList.Locales[activity.languagesTo.selectedItemPosition]),
                            231
                        )
                    } catch (e: ActivityNotFoundException) {
                        Toast.makeText(
                            activity.applicationContext,
                            "Sorry your device not supported",
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                }

                2 -> {
                    // The "from" position is saved before it is overwritten; for example, From 15
                    // and To 2 become From 2 and To 15.
                    val fromPosition = activity.languagesFrom.selectedItemPosition
                    activity.languagesFrom.setSelection(activity.languagesTo.selectedItemPosition)
                    activity.languagesTo.setSelection(fromPosition)
                    // The labels are refreshed at once rather than waiting for the item-selected
                    // listeners to fire.
                    activity.updateButtonText()
                }
            }
        }
    }
}
