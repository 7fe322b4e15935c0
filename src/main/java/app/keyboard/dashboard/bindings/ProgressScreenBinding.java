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
     * titleText holds imageFirst and subtitleText holds smallImage; both are ImageViews despite
     * their names. textSecond, imageThird, imageFourth, centerImage and loadingIndicator are not
     * stored.
     */
    public ProgressScreenBinding(@NonNull ConstraintLayout root,
                                 @NonNull ImageView imageFirst, @NonNull TextView textSecond, @NonNull ImageView imageThird, @NonNull ImageView imageFourth, @NonNull FrameLayout containerFirst, @NonNull FrameLayout containerSecond, @NonNull ImageView centerImage, @NonNull ProgressBar progressBar, @NonNull ShimmerFrameLayout loadingIndicator, @NonNull ImageView smallImage) {
        this.root = root;
        this.titleText = imageFirst;
        this.frameAdsOne = containerFirst;
        this.frameAdsTwo = containerSecond;
        this.progressStatus = progressBar;
        this.subtitleText = smallImage;
    }

    @Override
    @NonNull
    public View getRoot() {
        return root;
    }
}
