/*
 * Shows an exit screen with exit, cancel, share and rating controls, built on a layout that is
 * bound by hand. The layout is inflated and checked view by view inside a lazy property on the
 * first getBinding call, which onCreate makes when it sets the content view. onCreate then hands
 * each button a listener object that receives this screen. onResume changes the rating card
 * according to the stored "starred" float. The back key is swallowed by onBackPressed, so the
 * default back behaviour runs only through the companion's callSuperOnBackPressed.
 */
package com.lanlevio.language.board.spain.keyboard.exit_screen

import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.RatingBar
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import com.lanlevio.language.keyboard.translator.keyboard.R
import com.facebook.shimmer.ShimmerFrameLayout
import com.google.android.material.appbar.AppBarLayout
import app.base.BaseActivity
import app.keyboard.dashboard.bindings.RatingDialogBinding
import app.keyboard.dashboard.bindings.ActivityExitAppLayoutBinding
import com.lanlevio.language.board.spain.keyboard.listeners.CancelClickListener
import com.lanlevio.language.board.spain.keyboard.listeners.ExitClickListener
import com.lanlevio.language.board.spain.keyboard.listeners.NavigationClickListener
import com.lanlevio.language.board.spain.keyboard.listeners.RatingChangeListener
import com.lanlevio.language.board.spain.keyboard.listeners.ShareClickListener
import app.common.prefs.util.PrefsUtils
import app.views.ViewUtils

class ExitAppScreen : BaseActivity() {
    /**
     * Null until onCreate stores the included rating bar here, so onResume reaches it with a safe
     * call.
     */
    var ratingBar: RatingBar? = null
    var lastRating: Float? = null
    /**
     * Runs once on the first getBinding call and caches the binding; NONE mode takes no lock. Each
     * found view leads into the next nested lookup, and only when every view is found is the
     * binding returned.
     */
    private val bindingLazy by lazy(LazyThreadSafetyMode.NONE) {
        // Inflated without a parent; the root is attached later by setContentView in onCreate.
        val view = layoutInflater.inflate(R.layout.activity_exit_app_layout, null, false)
        // ID reported when a required view of the layout is missing
        var missingId = R.id.app_bar_layout
        val appBarLayout = view.findViewById<AppBarLayout>(R.id.app_bar_layout)
        if (appBarLayout != null) {
            // The ID is set before each lookup, so when findViewById returns null the exception
            // names exactly the view that was not found.
            missingId = R.id.include3
            val include = view.findViewById<View>(R.id.include3)
            if (include != null) {
                // ID reported when a required view of the included layout is missing
                var missingIncludeId = R.id.cancel_button
                val cancelButton = include.findViewById<Button>(R.id.cancel_button)
                if (cancelButton != null) {
                    missingIncludeId = R.id.card_container
                    val cardContainer = include.findViewById<CardView>(R.id.card_container)
                    if (cardContainer != null) {
                        missingIncludeId = R.id.exit_btn
                        val exitButton = include.findViewById<Button>(R.id.exit_btn)
                        if (exitButton != null) {
                            missingIncludeId = R.id.rating
                            val rating = include.findViewById<RatingBar>(R.id.rating)
                            if (rating != null) {
                                missingIncludeId = R.id.share_btn
                                val shareButton = include.findViewById<Button>(R.id.share_btn)
                                if (shareButton != null) {
                                    missingIncludeId = R.id.textView
                                    val textView = include.findViewById<TextView>(R.id.textView)
                                    if (textView != null) {
                                        missingIncludeId = R.id.tv1
                                        val tv1 = include.findViewById<TextView>(R.id.tv1)
                                        if (tv1 != null) {
                                            // Casting the included root to LinearLayout throws
                                            // ClassCastException if that root is another view
                                            // type.
                                            val include3 = RatingDialogBinding(
                                                include as LinearLayout, cancelButton, cardContainer, exitButton,
                                                rating, shareButton, textView, tv1
                                            )
                                            missingId = R.id.loading_tv
                                            val loadingTv = view.findViewById<TextView>(R.id.loading_tv)
                                            if (loadingTv != null) {
                                                missingId = R.id.native_container
                                                val nativeContainer = view.findViewById<FrameLayout>(R.id.native_container)
                                                if (nativeContainer != null) {
                                                    missingId = R.id.native_container_holder
                                                    val nativeContainerHolder = view.findViewById<FrameLayout>(R.id.native_container_holder)
                                                    if (nativeContainerHolder != null) {
                                                        missingId = R.id.shimmer_view_container
                                                        val shimmerViewContainer = view.findViewById<ShimmerFrameLayout>(R.id.shimmer_view_container)
                                                        if (shimmerViewContainer != null) {
                                                            missingId = R.id.toolbar
                                                            val toolbar = view.findViewById<Toolbar>(R.id.toolbar)
                                                            if (toolbar != null) {
                                                                return@lazy ActivityExitAppLayoutBinding(
                                                                    view as ConstraintLayout,
                                                                    appBarLayout, include3, loadingTv, nativeContainer, nativeContainerHolder,
                                                                    shimmerViewContainer, toolbar
                                                                )
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                            // Reached when one of the outer views from loadingTv
                                            // to toolbar is missing; missingId holds that view's
                                            // ID.
                                            throw NullPointerException(
                                                "Missing required view with ID: " + view.resources.getResourceName(missingId)
                                            )
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // Reached when a child of the included layout is missing, and its name is looked
                // up through the included view's resources.
                throw NullPointerException(
                    "Missing required view with ID: " + include.resources.getResourceName(missingIncludeId)
                )
            }
        }
        // Reached only when app_bar_layout or include3 is missing from the inflated layout.
        throw NullPointerException(
            "Missing required view with ID: " + view.resources.getResourceName(missingId)
        )
    }

    companion object {
        const val NO_RESULT_CODE = 0

        // Runs the default back handling, which onBackPressed of this screen skips
        @JvmStatic
        fun callSuperOnBackPressed(screen: ExitAppScreen) {
            // superOnBackPressed is private, but the companion object can still call it because it
            // belongs to the same class.
            screen.superOnBackPressed()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This first getBinding call inflates and checks the whole layout, and it throws if a
        // required view is absent.
        setContentView(getBinding().rootView)
        logEvent("exit_activity")
        getBinding().toolbar.setNavigationOnClickListener(NavigationClickListener(this))
        // The exit, cancel and share listeners each get the same 1000 and a reference to this
        // screen.
        getBinding().include3.exitBtn.setOnClickListener(ExitClickListener(1000,this))
        getBinding().include3.cancelButton.setOnClickListener(CancelClickListener(1000,this))
        getBinding().include3.shareBtn.setOnClickListener(ShareClickListener(1000,this))

        // Kept in a field so that onResume can attach the rating listener on every resume.
        ratingBar = getBinding().include3.rating
        showNative()
    }

    override fun onResume() {
        super.onResume()
        // A stored rating of 4.0 or more hides the rating bar and shows a plain exit question. A
        // stored 3.5, or the default 0 when nothing is saved, takes the else branch.
        if (PrefsUtils.getPreferences().getFloat("starred", 0.0F) >= 4){
            ViewUtils.hide(getBinding().include3.rating)
            getBinding().include3.cardContainer.setCardBackgroundColor(
                getResources().getColor(R.color.background, null)
            )
            getBinding().include3.tv1.setTextColor(
                getResources().getColor(R.color.white, null)
            )
            // Replaces whatever text tv1 had with a fixed string rather than a string resource.
            getBinding().include3.tv1.setText("Do you want to exit?")

        }
        else {
            com.google.android.play.core.review.ReviewManagerFactory.create(applicationContext ?: this)
            // Setting the listener again on each resume replaces the previous one, so only one
            // RatingChangeListener is active at a time.
            ratingBar?.setOnRatingBarChangeListener(
                RatingChangeListener(this)
            )

        }
    }

    /**
     * Every view access in this class goes through here, so each call after the first returns the
     * same cached binding.
     */
    fun getBinding(): ActivityExitAppLayoutBinding = bindingLazy


    /**
     * The empty body means the system back key does nothing on this screen.
     */
    override fun onBackPressed() {

    }

    /**
     * A private wrapper that gives the companion object access to the superclass back handling,
     * which the override blocks.
     */
    private fun superOnBackPressed() {
        super.onBackPressed()
    }

}
