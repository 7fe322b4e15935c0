/*
 * Inflates the themes_fragment layout, whose root must be a ConstraintLayout, and requires
 * thirteen child views, from the back button to a plain View, to be present. inflate checks them
 * one by one in the order written and throws a NullPointerException naming the first missing id.
 * The constructor then keeps eight of them plus the root; constraintLayout, enableKeyboardTv,
 * keyboardEnableLayout, loadingTv and shimmerViewContainer are checked but not stored. getRoot
 * returns the root.
 */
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

    /**
     * view is typed only as View, so callers get no widget-specific methods from it without a
     * cast.
     */
    @NonNull
    public final View view;

    public ThemesFragmentBinding(@NonNull ConstraintLayout root,
                                 @NonNull ImageView backBtn, @NonNull ConstraintLayout constraintLayout, @NonNull TextView enableKeyboardTv, @NonNull EditText input, @NonNull ConstraintLayout keyboardEnableLayout, @NonNull TextView loadingTv, @NonNull FrameLayout nativeContainer, @NonNull FrameLayout nativeContainerHolder, @NonNull ProgressBar progress, @NonNull ShimmerFrameLayout shimmerViewContainer, @NonNull RecyclerView themesRv, @NonNull TextView titleTv, @NonNull View view) {
        // Fields are assigned by argument position and the five unstored arguments are skipped, so
        // storing another view means taking it from its slot in the fourteen-argument list.
        this.root = root;
        this.backBtn = backBtn;
        this.input = input;
        this.nativeContainer = nativeContainer;
        this.nativeContainerHolder = nativeContainerHolder;
        this.progress = progress;
        this.themesRv = themesRv;
        this.titleTv = titleTv;
        this.view = view;
    }

    @Override
    @NonNull
    public View getRoot() {
        return root;
    }

    @NonNull
    public static ThemesFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent there is no parent to build layout params from, so the layout_width
        // and layout_height set on the XML root are not applied to the returned root.
        View root = inflater.inflate(R.layout.themes_fragment, null, false);
        int id;
        // Each lookup records its id first so a missing view can be reported by name.
        missingId: {
            id = R.id.back_btn;
            ImageView backBtn = root.findViewById(id);
            if (backBtn == null) {
                break missingId;
            }

            id = R.id.constraintLayout;
            // constraintLayout is found by id rather than taken from the root; its absence still
            // aborts inflate even though the binding never stores it.
            ConstraintLayout constraintLayout = root.findViewById(id);
            if (constraintLayout == null) {
                break missingId;
            }

            id = R.id.enable_keyboard_tv;
            TextView enableKeyboardTv = root.findViewById(id);
            if (enableKeyboardTv == null) {
                break missingId;
            }

            id = R.id.input;
            EditText input = root.findViewById(id);
            if (input == null) {
                break missingId;
            }

            id = R.id.keyboard_enable_layout;
            ConstraintLayout keyboardEnableLayout = root.findViewById(id);
            if (keyboardEnableLayout == null) {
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

            id = R.id.progress;
            ProgressBar progress = root.findViewById(id);
            if (progress == null) {
                break missingId;
            }

            id = R.id.shimmer_view_container;
            // A ShimmerFrameLayout is required here too; if the layout lacks it, inflate fails
            // before the RecyclerView and title are checked.
            ShimmerFrameLayout shimmerViewContainer = root.findViewById(id);
            if (shimmerViewContainer == null) {
                break missingId;
            }

            id = R.id.themesRv;
            RecyclerView themesRv = root.findViewById(id);
            if (themesRv == null) {
                break missingId;
            }

            id = R.id.title_tv;
            TextView titleTv = root.findViewById(id);
            if (titleTv == null) {
                break missingId;
            }

            id = R.id.view;
            View view = root.findViewById(id);
            if (view == null) {
                break missingId;
            }

            // The cast needs the layout's root to be a ConstraintLayout, or a ClassCastException
            // is thrown.
            return new ThemesFragmentBinding((ConstraintLayout) root, backBtn, constraintLayout,
                    enableKeyboardTv, input, keyboardEnableLayout, loadingTv, nativeContainer,
                    nativeContainerHolder, progress, shimmerViewContainer, themesRv, titleTv, view);
        }
        // Reached only through a break, so id names the lookup that failed; a layout without
        // loading_tv, for example, is reported under that resource name even if later views are
        // also missing.
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
