/*
 * Presents a screen of keyboard languages, where each language row gets its own click listener,
 * alongside a back button and a text field used to raise the soft keyboard. The view tree is
 * inflated by hand into an ActivityMultipleLanguageBinding the first time binding is read, which
 * happens in onCreate through setContentView. onCreate then loads preferences and builds a
 * SubtypeManager before attaching the listeners. Every onResume reads the stored "key_layout"
 * integer to decide which row's marker icon is shown. The order matters: binding, prefs and
 * subtypeManager are all only usable once onCreate has run.
 */
package com.lanlevio.language.board.spain.keyboard.multi_language_keyboard

import android.os.Bundle
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import app.base.BaseActivity
import app.keyboard.dashboard.bindings.ActivityMultipleLanguageBinding
import app.util.AppHelpers
import com.lanlevio.language.board.spain.keyboard.dev.patrickgold.florisboard.ime.core.PrefHelper
import com.lanlevio.language.board.spain.keyboard.dev.patrickgold.florisboard.ime.core.SubtypeManager
import com.lanlevio.language.keyboard.translator.keyboard.R
import com.facebook.shimmer.ShimmerFrameLayout
import language.click.BackButtonClickListener
import language.click.ArabicLanguageClickListener
import language.click.EnglishLanguageClickListener
import language.click.FrenchLanguageClickListener
import language.click.GermanLanguageClickListener
import language.click.HindiLanguageClickListener
import language.click.PersianLanguageClickListener
import language.click.PortugueseLanguageClickListener
import language.click.RussianLanguageClickListener

/**
 * Keeps no state of its own beyond the binding and the two lateinit helpers, while the companion's
 * currentLanguage is shared by every instance.
 */
class UniversalLanguageActivity : BaseActivity() {

    /**
     * LazyThreadSafetyMode.NONE does no locking, so the first read of binding must come from a
     * single thread; here that read is the main-thread call in onCreate. If the initializer
     * throws, Kotlin's lazy stays uninitialised and a later read runs it again.
     */
    private val bindingLazy: Lazy<ActivityMultipleLanguageBinding> = lazy(LazyThreadSafetyMode.NONE) {
        // Inflated with a null parent and attachToRoot false, so the root element's layout_
        // attributes are not turned into layout params; setContentView later supplies the parent.
        val view = layoutInflater.inflate(R.layout.activity_multiple_language, null, false)
        // The id is kept up to date before each lookup so a missing view can be named in the error
        var id = R.id.arabic_layout
        // Each lookup either yields a view or leaves this run block early through return@run. Only
        // when every view is found does return@lazy hand back the binding, so reaching the code
        // after this block means exactly one id failed.
        run {
            val arabicLayout = view.findViewById<ConstraintLayout>(id) ?: return@run
            id = R.id.back_btn
            val backBtn = view.findViewById<ImageView>(id) ?: return@run
            id = R.id.btn_apply1
            val btnApply1 = view.findViewById<TextView>(id) ?: return@run
            id = R.id.btn_apply3
            val btnApply3 = view.findViewById<TextView>(id) ?: return@run
            id = R.id.btn_apply4
            val btnApply4 = view.findViewById<TextView>(id) ?: return@run
            id = R.id.btn_apply5
            val btnApply5 = view.findViewById<TextView>(id) ?: return@run
            id = R.id.btn_apply6
            val btnApply6 = view.findViewById<TextView>(id) ?: return@run
            id = R.id.btn_apply7
            val btnApply7 = view.findViewById<TextView>(id) ?: return@run
            id = R.id.btn_apply8
            val btnApply8 = view.findViewById<TextView>(id) ?: return@run
            id = R.id.constraintLayout
            val constraintLayout = view.findViewById<ConstraintLayout>(id) ?: return@run
            id = R.id.constraintLayout3
            val constraintLayout3 = view.findViewById<ConstraintLayout>(id) ?: return@run
            id = R.id.constraintLayout31
            val constraintLayout31 = view.findViewById<ConstraintLayout>(id) ?: return@run
            id = R.id.constraintLayout33
            val constraintLayout33 = view.findViewById<ConstraintLayout>(id) ?: return@run
            id = R.id.constraintLayout333
            val constraintLayout333 = view.findViewById<ConstraintLayout>(id) ?: return@run
            id = R.id.constraintLayout3333
            val constraintLayout3333 = view.findViewById<ConstraintLayout>(id) ?: return@run
            id = R.id.constraintLayoutfrench3
            val constraintLayoutfrench3 = view.findViewById<ConstraintLayout>(id) ?: return@run
            id = R.id.constraintLayoutgerman
            val constraintLayoutgerman = view.findViewById<ConstraintLayout>(id) ?: return@run
            id = R.id.constraintLayoutpersian
            val constraintLayoutpersian = view.findViewById<ConstraintLayout>(id) ?: return@run
            id = R.id.english_layout
            val englishLayout = view.findViewById<ConstraintLayout>(id) ?: return@run
            id = R.id.french_layout
            val frenchLayout = view.findViewById<ConstraintLayout>(id) ?: return@run
            id = R.id.german_layout
            val germanLayout = view.findViewById<ConstraintLayout>(id) ?: return@run
            id = R.id.hindi_layout
            val hindiLayout = view.findViewById<ConstraintLayout>(id) ?: return@run
            id = R.id.imageView3
            val imageView3 = view.findViewById<ImageView>(id) ?: return@run
            id = R.id.imageView33
            val imageView33 = view.findViewById<ImageView>(id) ?: return@run
            id = R.id.imageViewfrench4
            val imageViewfrench4 = view.findViewById<ImageView>(id) ?: return@run
            id = R.id.imageViewgerman
            val imageViewgerman = view.findViewById<ImageView>(id) ?: return@run
            id = R.id.imageViewhindi
            val imageViewhindi = view.findViewById<ImageView>(id) ?: return@run
            id = R.id.imageViewpersian
            val imageViewpersian = view.findViewById<ImageView>(id) ?: return@run
            id = R.id.imageViewportg
            val imageViewportg = view.findViewById<ImageView>(id) ?: return@run
            id = R.id.imageViewrussian
            val imageViewrussian = view.findViewById<ImageView>(id) ?: return@run
            id = R.id.input
            val input = view.findViewById<EditText>(id) ?: return@run
            id = R.id.iv_themes
            val ivThemes = view.findViewById<ImageView>(id) ?: return@run
            id = R.id.iv_themes1
            val ivThemes1 = view.findViewById<ImageView>(id) ?: return@run
            id = R.id.iv_themes3
            val ivThemes3 = view.findViewById<ImageView>(id) ?: return@run
            id = R.id.iv_themes33
            val ivThemes33 = view.findViewById<ImageView>(id) ?: return@run
            id = R.id.iv_themes333
            val ivThemes333 = view.findViewById<ImageView>(id) ?: return@run
            id = R.id.iv_themes4
            val ivThemes4 = view.findViewById<ImageView>(id) ?: return@run
            id = R.id.iv_themes5
            val ivThemes5 = view.findViewById<ImageView>(id) ?: return@run
            id = R.id.iv_themes6
            val ivThemes6 = view.findViewById<ImageView>(id) ?: return@run
            id = R.id.layout1
            val layout1 = view.findViewById<LinearLayout>(id) ?: return@run
            id = R.id.layout2
            val layout2 = view.findViewById<LinearLayout>(id) ?: return@run
            id = R.id.layout3
            val layout3 = view.findViewById<LinearLayout>(id) ?: return@run
            id = R.id.layout4
            val layout4 = view.findViewById<LinearLayout>(id) ?: return@run
            id = R.id.loading_tv
            val loadingTv = view.findViewById<TextView>(id) ?: return@run
            id = R.id.native_container
            val nativeContainer = view.findViewById<FrameLayout>(id) ?: return@run
            id = R.id.native_container_holder
            val nativeContainerHolder = view.findViewById<FrameLayout>(id) ?: return@run
            id = R.id.persian_layout
            val persianLayout = view.findViewById<ConstraintLayout>(id) ?: return@run
            id = R.id.portuguese_layout
            val portugueseLayout = view.findViewById<ConstraintLayout>(id) ?: return@run
            id = R.id.russian_layout
            val russianLayout = view.findViewById<ConstraintLayout>(id) ?: return@run
            id = R.id.shimmer_view_container
            val shimmerViewContainer = view.findViewById<ShimmerFrameLayout>(id) ?: return@run
            id = R.id.test_et
            val testEt = view.findViewById<EditText>(id) ?: return@run
            // The root is cast to ConstraintLayout, so a layout whose top element is another type
            // fails here with ClassCastException rather than the missing-view error below.
            // Arguments are matched by position, so swapping two views of the same type would
            // still compile but bind the wrong views.
            return@lazy ActivityMultipleLanguageBinding(
                view as ConstraintLayout, arabicLayout,
                backBtn, btnApply1, btnApply3, btnApply4, btnApply5,
                btnApply6, btnApply7, btnApply8, constraintLayout, constraintLayout3,
                constraintLayout31, constraintLayout33, constraintLayout333, constraintLayout3333,
                constraintLayoutfrench3, constraintLayoutgerman, constraintLayoutpersian, englishLayout,
                frenchLayout, germanLayout, hindiLayout, imageView3,
                imageView33, imageViewfrench4, imageViewgerman, imageViewhindi, imageViewpersian,
                imageViewportg, imageViewrussian, input, ivThemes, ivThemes1,
                ivThemes3, ivThemes33, ivThemes333, ivThemes4, ivThemes5,
                ivThemes6, layout1, layout2, layout3,
                layout4, loadingTv, nativeContainer, nativeContainerHolder,
                persianLayout, portugueseLayout, russianLayout, shimmerViewContainer,
                testEt
            )
        }
        // Example: if btn_apply3 is absent, id was set to R.id.btn_apply3 just before its lookup,
        // so the message names that resource rather than btn_apply1, the last view that was found.
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    companion object {
        /**
         * A single mutable field shared across all instances of the activity, starting as null.
         */
        @JvmField
        var currentLanguage: String? = null

        /**
         * Takes the activity as a parameter so that static callers can trigger the same back
         * handling as the system back key.
         */
        @JvmStatic
        fun goBack(activity: UniversalLanguageActivity) {
            activity.onBackPressed()
        }
    }

    /**
     * Both lateinit fields are assigned in onCreate, and reading either before that throws
     * UninitializedPropertyAccessException. They are public, so code holding a reference to the
     * activity can reach them.
     */
    lateinit var prefs: PrefHelper
    /**
     * Built from the same prefs instance, so it has to be created after prefs has been initialised
     * and synced.
     */
    lateinit var subtypeManager: SubtypeManager

    /**
     * Runs after onCreate on first start and again each time the screen returns to the foreground,
     * so the marker icons are re-read from stored preferences every time.
     */
    override fun onResume() {
        super.onResume()
        // Any exception from showNative is swallowed, so a failure there still lets
        // updateLanguageIcons run.
        try {
            showNative()
        } catch (_: Exception) {
        }
        // Called outside the try block, so an exception here propagates instead of being
        // swallowed.
        updateLanguageIcons()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Reading binding here triggers the lazy inflation. A layout missing any required id
        // throws the NullPointerException from bindingLazy at this point, and the activity does
        // not start.
        setContentView(binding.root)
        logEvent("multiple_languages_keyboard_activity")
        // Defaults are initialised before sync is called, and SubtypeManager is only created
        // afterwards, so it receives prefs in its synced state.
        prefs = PrefHelper.getInstance(this)
        prefs.initDefaultPreferences()
        prefs.sync()
        subtypeManager = SubtypeManager(this, prefs)
        // The back button and each of the eight language rows get their own listener class, and
        // every listener receives the same value 1000 along with this activity.
        binding.backBtn.setOnClickListener(BackButtonClickListener(1000, this))
        binding.englishLayout.setOnClickListener(EnglishLanguageClickListener(1000, this))
        binding.arabicLayout.setOnClickListener(ArabicLanguageClickListener(1000, this))
        binding.hindiLayout.setOnClickListener(HindiLanguageClickListener(1000, this))
        binding.frenchLayout.setOnClickListener(FrenchLanguageClickListener(1000, this))
        binding.russianLayout.setOnClickListener(RussianLanguageClickListener(1000, this))
        binding.portugueseLayout.setOnClickListener(PortugueseLanguageClickListener(1000, this))
        binding.germanLayout.setOnClickListener(GermanLanguageClickListener(1000, this))
        binding.persianLayout.setOnClickListener(PersianLanguageClickListener(1000, this))
    }

    /**
     * The delegate is captured when the activity is constructed, in declaration order, so
     * bindingLazy must stay declared above this line. Moving it below would make the delegate read
     * a field that is still null.
     */
    val binding: ActivityMultipleLanguageBinding by bindingLazy

    /**
     * Refreshes both the keyboard state and the marker icons, and is called on every resume.
     */
    fun updateLanguageIcons() {
        // Focus moves to test_et first so that the soft keyboard requests below apply to that
        // field.
        binding.testEt.requestFocus()

        val imm = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
        // Hides any open soft keyboard for this window and then asks to show it again for test_et.
        // SHOW_IMPLICIT marks the request as not made explicitly by the user, so the system may
        // decline it.
        imm.hideSoftInputFromWindow(binding.testEt.windowToken, 0)
        imm.showSoftInput(binding.testEt, InputMethodManager.SHOW_IMPLICIT)
        // A missing key falls back to -1, which matches no branch below.
        val layoutId = AppHelpers.getInt("key_layout", -1)
        // Each branch from 2 to 8 makes exactly one of the seven icons visible and hides the other
        // six; for example, a stored 5 leaves only imageViewrussian shown. Any value outside 1 to
        // 8, including -1, changes nothing, so the icons keep whatever visibility the layout or an
        // earlier call gave them. imageView3 is never touched here.
        when (layoutId) {
            // The value 1 hides all seven icons, so none of these rows shows a marker.
            1 -> {
                binding.imageView33.visibility = View.GONE
                binding.imageViewhindi.visibility = View.GONE
                binding.imageViewfrench4.visibility = View.GONE
                binding.imageViewrussian.visibility = View.GONE
                binding.imageViewportg.visibility = View.GONE
                binding.imageViewgerman.visibility = View.GONE
                binding.imageViewpersian.visibility = View.GONE

            }
            2 -> {
                binding.imageView33.visibility = View.VISIBLE
                binding.imageViewhindi.visibility = View.GONE
                binding.imageViewfrench4.visibility = View.GONE
                binding.imageViewrussian.visibility = View.GONE
                binding.imageViewportg.visibility = View.GONE
                binding.imageViewgerman.visibility = View.GONE
                binding.imageViewpersian.visibility = View.GONE
            }
            3 -> {
                binding.imageView33.visibility = View.GONE
                binding.imageViewhindi.visibility = View.VISIBLE
                binding.imageViewfrench4.visibility = View.GONE
                binding.imageViewrussian.visibility = View.GONE
                binding.imageViewportg.visibility = View.GONE
                binding.imageViewgerman.visibility = View.GONE
                binding.imageViewpersian.visibility = View.GONE
            }
            4 -> {
                binding.imageView33.visibility = View.GONE
                binding.imageViewhindi.visibility = View.GONE
                binding.imageViewfrench4.visibility = View.VISIBLE
                binding.imageViewrussian.visibility = View.GONE
                binding.imageViewportg.visibility = View.GONE
                binding.imageViewgerman.visibility = View.GONE
                binding.imageViewpersian.visibility = View.GONE
            }
            5 -> {
                binding.imageView33.visibility = View.GONE
                binding.imageViewhindi.visibility = View.GONE
                binding.imageViewfrench4.visibility = View.GONE
                binding.imageViewrussian.visibility = View.VISIBLE
                binding.imageViewportg.visibility = View.GONE
                binding.imageViewgerman.visibility = View.GONE
                binding.imageViewpersian.visibility = View.GONE
            }
            6 -> {
                binding.imageView33.visibility = View.GONE
                binding.imageViewhindi.visibility = View.GONE
                binding.imageViewfrench4.visibility = View.GONE
                binding.imageViewrussian.visibility = View.GONE
                binding.imageViewportg.visibility = View.VISIBLE
                binding.imageViewgerman.visibility = View.GONE
                binding.imageViewpersian.visibility = View.GONE
            }
            7 -> {
                binding.imageView33.visibility = View.GONE
                binding.imageViewhindi.visibility = View.GONE
                binding.imageViewfrench4.visibility = View.GONE
                binding.imageViewrussian.visibility = View.GONE
                binding.imageViewportg.visibility = View.GONE
                binding.imageViewgerman.visibility = View.VISIBLE
                binding.imageViewpersian.visibility = View.GONE
            }
            8 -> {
                binding.imageView33.visibility = View.GONE
                binding.imageViewhindi.visibility = View.GONE
                binding.imageViewfrench4.visibility = View.GONE
                binding.imageViewrussian.visibility = View.GONE
                binding.imageViewportg.visibility = View.GONE
                binding.imageViewgerman.visibility = View.GONE
                // Persian's icon is the last of the seven. Adding a language means adding a branch
                // here and also adding a matching GONE line to every other branch, or two icons
                // could show at once.
                binding.imageViewpersian.visibility = View.VISIBLE

            }
        }
    }
}
