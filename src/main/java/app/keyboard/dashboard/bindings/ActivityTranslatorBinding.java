/*
 * Binds the translator screen. inflate builds the activity_translator layout, checks twenty-one
 * child ids in turn and passes every found view to the constructor. The constructor keeps only the
 * root, two FrameLayouts, the NestedScrollView and the Toolbar. All lookups share one labeled
 * block, so the first id that resolves to null ends the search and is named in a
 * NullPointerException. A returned binding always has every stored field set, while the spinners,
 * cards and input field are checked for presence but not kept.
 */
package app.keyboard.dashboard.bindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.appbar.AppBarLayout;

import com.lanlevio.language.keyboard.translator.keyboard.R;

public final class ActivityTranslatorBinding implements ViewBinding
{
    /**
     * Top of the inflated tree and the value getRoot returns.
     */
    @NonNull
    public final ConstraintLayout root;

    /**
     * Comes from native_container_holder, while nativeContainer below comes from native_container;
     * the constructor assigns each from its own parameter.
     */
    @NonNull
    public final FrameLayout nativeContainerHolder;

    @NonNull
    public final FrameLayout nativeContainer;

    @NonNull
    public final NestedScrollView scrollView;

    @NonNull
    public final Toolbar toolbar;

    /**
     * Takes 22 parameters and stores only root, nativeContainer, nativeContainerHolder, scrollView
     * and toolbar. Three CardViews, two Spinners and several ImageViews share types, so a
     * reordering mistake compiles silently.
     */
    public ActivityTranslatorBinding(@NonNull ConstraintLayout root,
                                @NonNull AppBarLayout appBarLayout, @NonNull ConstraintLayout constraintLayout, @NonNull CardView cardFrom, @NonNull ImageView imgSpeak, @NonNull ImageView imgSwap, @NonNull Spinner langSpinnerFrom, @NonNull Spinner langSpinnerTo, @NonNull TextView loadingTv, @NonNull FrameLayout nativeContainer, @NonNull FrameLayout nativeContainerHolder, @NonNull NestedScrollView scrollView, @NonNull TextView statusTv, @NonNull ImageView imgSend, @NonNull ShimmerFrameLayout shimmerViewContainer, @NonNull ImageView imgCopy, @NonNull EditText inputText, @NonNull Toolbar toolbar, @NonNull CardView cardTo, @NonNull CardView cardResult, @NonNull ImageView imgClear, @NonNull TextView txtTranslated) {
        this.root = root;
        this.nativeContainer = nativeContainer;
        this.nativeContainerHolder = nativeContainerHolder;
        this.scrollView = scrollView;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public View getRoot() {
        return root;
    }

    @NonNull
    public static ActivityTranslatorBinding inflate(@NonNull LayoutInflater _inflater) {
        // Same as the three-argument form with no parent and no attach, so the tree comes back
        // detached.
        return inflate(_inflater, null, false);
    }

    @NonNull
    public static ActivityTranslatorBinding inflate(@NonNull LayoutInflater _inflater,
                                               @Nullable ViewGroup _parent, boolean _attachToParent) {
        // attachToParent is always false here, so a given parent only shapes the root's layout
        // params. The explicit addView below does the attaching, which requires a non-null _parent
        // when _attachToParent is true.
        View root = _inflater.inflate(R.layout.activity_translator, _parent, false);
        if (_attachToParent) {
            _parent.addView(root);
        }
        int id;
        // Each step writes id before findViewById, so a break leaves id on the view that was not
        // found, and only success on all twenty-one lookups reaches the return. For example, a
        // layout lacking img_swap but having every other id fails on the fifth lookup and reports
        // img_swap without checking the rest.
        missingId: {
            id = R.id.app_bar_layout;
            AppBarLayout appBarLayout = root.findViewById(id);
            if (appBarLayout == null) {
                break missingId;
            }

            id = R.id.constraintLayout;
            ConstraintLayout constraintLayout = root.findViewById(id);
            if (constraintLayout == null) {
                break missingId;
            }

            id = R.id.card_from;
            CardView cardFrom = root.findViewById(id);
            if (cardFrom == null) {
                break missingId;
            }

            id = R.id.img_speak;
            ImageView imgSpeak = root.findViewById(id);
            if (imgSpeak == null) {
                break missingId;
            }

            id = R.id.img_swap;
            ImageView imgSwap = root.findViewById(id);
            if (imgSwap == null) {
                break missingId;
            }

            id = R.id.langSpinnerFrom;
            Spinner langSpinnerFrom = root.findViewById(id);
            if (langSpinnerFrom == null) {
                break missingId;
            }

            id = R.id.langSpinnerTo;
            Spinner langSpinnerTo = root.findViewById(id);
            if (langSpinnerTo == null) {
                break missingId;
            }

            // loading_tv, status_tv and txt_translated are all TextViews; each is only checked for
            // presence, and none is stored.
            id = R.id.loading_tv;
            TextView loadingTv = root.findViewById(id);
            if (loadingTv == null) {
                break missingId;
            }

            id = R.id.native_container;
            FrameLayout nativeContainer = root.findViewById(id);
            if (nativeContainer == null) {
                break missingId;
            }

            id = R.id.native_container_holder;
            FrameLayout nativeContainerHolder = root.findViewById(id);
            if (nativeContainerHolder == null) {
                break missingId;
            }

            id = R.id.scroll_view;
            NestedScrollView scrollView = root.findViewById(id);
            if (scrollView == null) {
                break missingId;
            }

            id = R.id.status_tv;
            TextView statusTv = root.findViewById(id);
            if (statusTv == null) {
                break missingId;
            }

            id = R.id.img_send;
            ImageView imgSend = root.findViewById(id);
            if (imgSend == null) {
                break missingId;
            }

            id = R.id.shimmer_view_container;
            ShimmerFrameLayout shimmerViewContainer = root.findViewById(id);
            if (shimmerViewContainer == null) {
                break missingId;
            }

            id = R.id.img_copy;
            ImageView imgCopy = root.findViewById(id);
            if (imgCopy == null) {
                break missingId;
            }

            id = R.id.input_text;
            EditText inputText = root.findViewById(id);
            if (inputText == null) {
                break missingId;
            }

            id = R.id.toolbar;
            Toolbar toolbar = root.findViewById(id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.card_to;
            CardView cardTo = root.findViewById(id);
            if (cardTo == null) {
                break missingId;
            }

            id = R.id.card_result;
            CardView cardResult = root.findViewById(id);
            if (cardResult == null) {
                break missingId;
            }

            id = R.id.img_clear;
            ImageView imgClear = root.findViewById(id);
            if (imgClear == null) {
                break missingId;
            }

            id = R.id.txt_translated;
            TextView txtTranslated = root.findViewById(id);
            if (txtTranslated == null) {
                break missingId;
            }

            // Arguments follow the constructor's parameter list exactly, for example imgSend
            // between statusTv and shimmerViewContainer. The root is cast to ConstraintLayout,
            // which throws ClassCastException if the layout's top element is another type.
            return new ActivityTranslatorBinding((ConstraintLayout) root, appBarLayout, constraintLayout, cardFrom, imgSpeak, imgSwap, langSpinnerFrom, langSpinnerTo, loadingTv, nativeContainer, nativeContainerHolder, scrollView, statusTv, imgSend, shimmerViewContainer, imgCopy, inputText, toolbar, cardTo, cardResult, imgClear, txtTranslated);
        }
        // Reached only through a break; getResourceName expands the failing id into its full
        // resource name for the message.
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
