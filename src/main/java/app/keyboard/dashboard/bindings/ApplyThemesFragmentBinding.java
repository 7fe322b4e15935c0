/*
 * Binds the apply-themes screen. inflate builds the apply_themes_fragment layout, finds sixteen
 * child views by id in a fixed order and keeps ten of them plus the root. The first null lookup
 * jumps out of the labeled block and becomes a NullPointerException naming that id, so a returned
 * binding never has an empty field. Most of the seventeen constructor views share the ImageView
 * type, so argument position alone ties each view to its field.
 */
package app.keyboard.dashboard.bindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.facebook.shimmer.ShimmerFrameLayout;

import com.lanlevio.language.keyboard.translator.keyboard.R;

public final class ApplyThemesFragmentBinding implements ViewBinding
{
    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final EditText searchView;

    @NonNull
    public final FrameLayout nativeContainer;

    @NonNull
    public final FrameLayout nativeContainerHolder;

    /**
     * back_btn, btn_apply, btn_applied, iamge_done and iv_themes are all ImageViews and are told
     * apart only by id.
     */
    @NonNull
    public final ImageView backBtn;

    @NonNull
    public final ImageView iamgeDone;

    @NonNull
    public final ImageView ivThemes;

    @NonNull
    public final ImageView btnApply;

    @NonNull
    public final ImageView btnApplied;

    /**
     * Taken from id constraintLayout3; the separate constraintLayout lookup is checked but not
     * kept.
     */
    @NonNull
    public final ConstraintLayout constraintLayout3;

    /**
     * The only ScrollView among the lookups, found under id socs.
     */
    @NonNull
    public final ScrollView socs;

    /**
     * bg, constraintLayout, loadingTv, optionsLayout, premiumIv and shimmerViewContainer are
     * dropped.
     */
    public ApplyThemesFragmentBinding(@NonNull ConstraintLayout root,
                             @NonNull ImageView backBtn, @NonNull ImageView bg, @NonNull ImageView btnApply, @NonNull ImageView btnApplied, @NonNull ConstraintLayout constraintLayout, @NonNull ConstraintLayout constraintLayout3, @NonNull ImageView iamgeDone, @NonNull ImageView ivThemes, @NonNull TextView loadingTv, @NonNull FrameLayout nativeContainer, @NonNull FrameLayout nativeContainerHolder, @NonNull LinearLayout optionsLayout, @NonNull ImageView premiumIv, @NonNull EditText searchView, @NonNull ShimmerFrameLayout shimmerViewContainer, @NonNull ScrollView socs) {
        this.root = root;
        this.backBtn = backBtn;
        this.btnApply = btnApply;
        this.btnApplied = btnApplied;
        this.constraintLayout3 = constraintLayout3;
        this.iamgeDone = iamgeDone;
        this.ivThemes = ivThemes;
        this.nativeContainer = nativeContainer;
        this.nativeContainerHolder = nativeContainerHolder;
        this.searchView = searchView;
        this.socs = socs;
    }

    @Override
    @NonNull
    public View getRoot() {
        return root;
    }

    @NonNull
    public static ApplyThemesFragmentBinding inflate(@NonNull LayoutInflater _inflater) {
        // Delegates with a null parent and no attach, so the tree comes back detached.
        return inflate(_inflater, null, false);
    }

    @NonNull
    public static ApplyThemesFragmentBinding inflate(@NonNull LayoutInflater _inflater,
                                            @Nullable ViewGroup _parent, boolean _attachToParent) {
        // Passes _parent so the inflater can build layout params for the root, but leaves
        // attaching to the addView below. That call needs _parent to be non-null whenever
        // _attachToParent is true.
        View root = _inflater.inflate(R.layout.apply_themes_fragment, _parent, false);
        if (_attachToParent) {
            _parent.addView(root);
        }
        int id;
        // id is assigned before every lookup, so breaking out leaves it on the missing view. For
        // example, if premium_iv is absent, the twelve lookups before it succeed and the
        // thirteenth breaks. The message then names premium_iv, and search_view and later ids are
        // never checked.
        missingId: {
            id = R.id.back_btn;
            ImageView backBtn = root.findViewById(id);
            if (backBtn == null) {
                break missingId;
            }

            id = R.id.bg;
            ImageView bg = root.findViewById(id);
            if (bg == null) {
                break missingId;
            }

            id = R.id.btn_apply;
            ImageView btnApply = root.findViewById(id);
            if (btnApply == null) {
                break missingId;
            }

            id = R.id.btn_applied;
            ImageView btnApplied = root.findViewById(id);
            if (btnApplied == null) {
                break missingId;
            }

            id = R.id.constraintLayout;
            ConstraintLayout constraintLayout = root.findViewById(id);
            if (constraintLayout == null) {
                break missingId;
            }

            id = R.id.constraintLayout3;
            ConstraintLayout constraintLayout3 = root.findViewById(id);
            if (constraintLayout3 == null) {
                break missingId;
            }

            id = R.id.iamge_done;
            ImageView iamgeDone = root.findViewById(id);
            if (iamgeDone == null) {
                break missingId;
            }

            id = R.id.iv_themes;
            ImageView ivThemes = root.findViewById(id);
            if (ivThemes == null) {
                break missingId;
            }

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

            id = R.id.options_layout;
            LinearLayout optionsLayout = root.findViewById(id);
            if (optionsLayout == null) {
                break missingId;
            }

            id = R.id.premium_iv;
            ImageView premiumIv = root.findViewById(id);
            if (premiumIv == null) {
                break missingId;
            }

            // search_view is an EditText, so the stored field gives callers typed access to its
            // text without a cast.
            id = R.id.search_view;
            EditText searchView = root.findViewById(id);
            if (searchView == null) {
                break missingId;
            }

            id = R.id.shimmer_view_container;
            ShimmerFrameLayout shimmerViewContainer = root.findViewById(id);
            if (shimmerViewContainer == null) {
                break missingId;
            }

            id = R.id.socs;
            ScrollView socs = root.findViewById(id);
            if (socs == null) {
                break missingId;
            }

            // Arguments track the constructor order; root is cast to ConstraintLayout, which
            // throws ClassCastException if the layout's top element is another type.
            return new ApplyThemesFragmentBinding((ConstraintLayout) root, backBtn, bg, btnApply, btnApplied, constraintLayout, constraintLayout3, iamgeDone, ivThemes, loadingTv, nativeContainer, nativeContainerHolder, optionsLayout, premiumIv, searchView, shimmerViewContainer, socs);
        }
        // Reached only through a break; getResourceName expands the id into its full resource
        // name.
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
