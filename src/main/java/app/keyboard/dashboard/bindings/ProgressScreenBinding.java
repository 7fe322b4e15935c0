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

public final class ProgressScreenBinding implements ViewBinding
{
    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final FrameLayout frameAdsOne;

    @NonNull
    public final FrameLayout frameAdsTwo;

    @NonNull
    public final ProgressBar progressStatus;

    @NonNull
    public final ImageView subtitleText;

    @NonNull
    public final ImageView titleText;

    /**
     * titleText holds getProIv and subtitleText holds startActivityIv; both are ImageViews despite
     * their names. loadingTv, multiKeyboardIc, multiKeyboardTextIc, privacyPolicyIv and
     * shimmerViewContainer are not stored.
     */
    public ProgressScreenBinding(@NonNull ConstraintLayout root,
                                 @NonNull ImageView getProIv, @NonNull TextView loadingTv, @NonNull ImageView multiKeyboardIc, @NonNull ImageView multiKeyboardTextIc, @NonNull FrameLayout nativeContainer, @NonNull FrameLayout nativeContainerHolder, @NonNull ImageView privacyPolicyIv, @NonNull ProgressBar progress, @NonNull ShimmerFrameLayout shimmerViewContainer, @NonNull ImageView startActivityIv) {
        this.root = root;
        this.titleText = getProIv;
        this.frameAdsOne = nativeContainer;
        this.frameAdsTwo = nativeContainerHolder;
        this.progressStatus = progress;
        this.subtitleText = startActivityIv;
    }

    @Override
    @NonNull
    public View getRoot() {
        return root;
    }
}
