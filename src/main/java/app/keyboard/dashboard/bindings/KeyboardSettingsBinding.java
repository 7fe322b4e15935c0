package app.keyboard.dashboard.bindings;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.facebook.shimmer.ShimmerFrameLayout;

/**
 * Holds the views of one inflated screen; getRoot returns the top-level ConstraintLayout passed as
 * root.
 */
public final class KeyboardSettingsBinding implements ViewBinding
{
    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final FrameLayout bottomFrame;

    @NonNull
    public final FrameLayout contentFrame;

    @NonNull
    public final ImageView iconCenter;

    @NonNull
    public final ImageView iconExtra;

    @NonNull
    public final ImageView iconLeft;

    @NonNull
    public final ImageView iconRight;

    @NonNull
    public final TextView subtitleText;

    @NonNull
    public final TextView titleText;

    public KeyboardSettingsBinding(@NonNull ConstraintLayout root,
                                   @NonNull ImageView iconLeft, @NonNull ImageView iconTop, @NonNull ImageView iconRight, @NonNull ImageView iconCenter, @NonNull ConstraintLayout cardRow, @NonNull ConstraintLayout cardCenter, @NonNull ImageView iconExtra, @NonNull ImageView iconExtraDup,
                                   @NonNull TextView titleText, @NonNull TextView subtitleText, @NonNull TextView infoText, @NonNull FrameLayout contentFrame, @NonNull FrameLayout bottomFrame, @NonNull LinearLayout cardGrid, @NonNull ImageView logoImage, @NonNull EditText searchInput, @NonNull ShimmerFrameLayout shimmerContainer, @NonNull ScrollView scrollContainer) {
        this.root = root;
        this.iconLeft = iconLeft;
        this.iconRight = iconRight;
        this.iconCenter = iconCenter;
        this.iconExtra = iconExtra;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.contentFrame = contentFrame;
        this.bottomFrame = bottomFrame;
    }

    @Override
    @NonNull
    public View getRoot() {
        return root;
    }
}
