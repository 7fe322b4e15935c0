/*
 * Holds the welcome screen's views as final fields: the root ConstraintLayout, two FrameLayouts, a
 * ProgressBar and two ImageViews. There is no inflate method, so callers find the eleven views
 * themselves and pass them to the constructor. getRoot returns the root.
 */
package app.keyboard.dashboard.bindings;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.facebook.shimmer.ShimmerFrameLayout;

public final class ActivityWelcomeBinding implements ViewBinding
{
    @NonNull
    public final ConstraintLayout root;

    /**
     * Both native-container fields are FrameLayouts and sit next to each other in the parameter
     * list, so only their names keep them apart.
     */
    @NonNull
    public final FrameLayout nativeContainer;

    @NonNull
    public final FrameLayout nativeContainerHolder;

    @NonNull
    public final ProgressBar progress;

    @NonNull
    public final ImageView startActivityIv;

    @NonNull
    public final ImageView getProIv;

    /**
     * loadingTv, multiKeyboardIc, multiKeyboardTextIc, privacyPolicyIv and shimmerViewContainer are
     * not stored.
     */
    public ActivityWelcomeBinding(@NonNull ConstraintLayout root,
                                 @NonNull ImageView getProIv, @NonNull TextView loadingTv, @NonNull ImageView multiKeyboardIc, @NonNull ImageView multiKeyboardTextIc, @NonNull FrameLayout nativeContainer, @NonNull FrameLayout nativeContainerHolder, @NonNull ImageView privacyPolicyIv, @NonNull ProgressBar progress, @NonNull ShimmerFrameLayout shimmerViewContainer, @NonNull ImageView startActivityIv) {
        // Each field takes the parameter of the same name, so the declaration order above does not
        // matter.
        this.root = root;
        this.getProIv = getProIv;
        this.nativeContainer = nativeContainer;
        this.nativeContainerHolder = nativeContainerHolder;
        this.progress = progress;
        this.startActivityIv = startActivityIv;
    }

    @Override
    @NonNull
    public View getRoot() {
        return root;
    }
}
