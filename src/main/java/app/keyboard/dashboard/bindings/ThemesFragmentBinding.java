package app.keyboard.dashboard.bindings;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lanlevio.language.keyboard.translator.keyboard.R;
import com.facebook.shimmer.ShimmerFrameLayout;

/**
 * Binding for R.layout.themes_fragment. Only nine of the views it receives are kept as fields.
 */
public final class ThemesFragmentBinding implements ViewBinding
{
    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final ImageView backBtn;

    @NonNull
    public final EditText input;

    @NonNull
    public final FrameLayout nativeContainer;

    @NonNull
    public final FrameLayout nativeContainerHolder;

    @NonNull
    public final ProgressBar progress;

    @NonNull
    public final RecyclerView themesRv;

    @NonNull
    public final TextView titleTv;

    @NonNull
    public final View view;

    /**
     * Parameter names do not match what inflate passes in each position. back_btn arrives as
     * searchButton, input as viewPager and title_tv as fabButton. Only position decides which view
     * lands in which field.
     */
    public ThemesFragmentBinding(@NonNull ConstraintLayout root,
                                 @NonNull ImageView searchButton, @NonNull ConstraintLayout toolbar, @NonNull TextView tabLayout, @NonNull EditText viewPager, @NonNull ConstraintLayout appBar, @NonNull TextView coordinatorLayout, @NonNull FrameLayout nativeAdContainer, @NonNull FrameLayout adContainer, @NonNull ProgressBar adLoader, @NonNull ShimmerFrameLayout loadingIndicator, @NonNull RecyclerView recyclerView, @NonNull TextView fabButton, @NonNull View sidePanel) {
        this.root = root;
        this.backBtn = searchButton;
        this.input = viewPager;
        this.nativeContainer = nativeAdContainer;
        this.nativeContainerHolder = adContainer;
        this.progress = adLoader;
        this.themesRv = recyclerView;
        this.titleTv = fabButton;
        this.view = sidePanel;
    }

    @Override
    @NonNull
    public View getRoot() {
        return root;
    }

    /**
     * Inflates with no parent, so layout parameters declared on the layout's root element are
     * ignored until the view is added to a parent. If any required view is absent, this throws
     * NullPointerException naming the first missing id.
     */
    @NonNull
    public static ThemesFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        View root = inflater.inflate(R.layout.themes_fragment, null, false);
        int id;
        // Each lookup records its id first so a missing view can be reported by name.
        missingId: {
            id = R.id.back_btn;
            ImageView backBtn = (ImageView) root.findViewById(id);
            if (backBtn == null) {
                break missingId;
            }

            id = R.id.constraintLayout;
            ConstraintLayout constraintLayout = (ConstraintLayout) root.findViewById(id);
            if (constraintLayout == null) {
                break missingId;
            }

            id = R.id.enable_keyboard_tv;
            TextView enableKeyboardTv = (TextView) root.findViewById(id);
            if (enableKeyboardTv == null) {
                break missingId;
            }

            id = R.id.input;
            EditText input = (EditText) root.findViewById(id);
            if (input == null) {
                break missingId;
            }

            id = R.id.keyboard_enable_layout;
            ConstraintLayout keyboardEnableLayout = (ConstraintLayout) root.findViewById(id);
            if (keyboardEnableLayout == null) {
                break missingId;
            }

            id = R.id.loading_tv;
            TextView loadingTv = (TextView) root.findViewById(id);
            if (loadingTv == null) {
                break missingId;
            }

            id = R.id.native_container;
            FrameLayout nativeContainer = (FrameLayout) root.findViewById(id);
            if (nativeContainer == null) {
                break missingId;
            }

            id = R.id.native_container_holder;
            FrameLayout nativeContainerHolder = (FrameLayout) root.findViewById(id);
            if (nativeContainerHolder == null) {
                break missingId;
            }

            id = R.id.progress;
            ProgressBar progress = (ProgressBar) root.findViewById(id);
            if (progress == null) {
                break missingId;
            }

            id = R.id.shimmer_view_container;
            ShimmerFrameLayout shimmerViewContainer = (ShimmerFrameLayout) root.findViewById(id);
            if (shimmerViewContainer == null) {
                break missingId;
            }

            id = R.id.themesRv;
            RecyclerView themesRv = (RecyclerView) root.findViewById(id);
            if (themesRv == null) {
                break missingId;
            }

            id = R.id.title_tv;
            TextView titleTv = (TextView) root.findViewById(id);
            if (titleTv == null) {
                break missingId;
            }

            id = R.id.view;
            View view = root.findViewById(id);
            if (view == null) {
                break missingId;
            }

            // The argument order here must match the constructor exactly. The cast assumes the
            // layout's root element is a ConstraintLayout; anything else throws
            // ClassCastException.
            return new ThemesFragmentBinding((ConstraintLayout) root, backBtn, constraintLayout,
                    enableKeyboardTv, input, keyboardEnableLayout, loadingTv, nativeContainer,
                    nativeContainerHolder, progress, shimmerViewContainer, themesRv, titleTv, view);
        }
        // Reached only through a break, so id holds the lookup that returned null. If
        // R.id.progress were absent, for example, the message would end with that resource's full
        // name.
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
