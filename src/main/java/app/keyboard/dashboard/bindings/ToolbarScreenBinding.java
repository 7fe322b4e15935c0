package app.keyboard.dashboard.bindings;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.appbar.AppBarLayout;

public final class ToolbarScreenBinding implements ViewBinding
{
    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final FrameLayout bottomFrame;

    @NonNull
    public final FrameLayout contentFrame;

    @NonNull
    public final NestedScrollView scrollContainer;

    @NonNull
    public final Toolbar toolbarHost;

    /**
     * Takes 22 parameters and stores only root, contentFrame, bottomFrame, scrollContainer and
     * toolbarHost. Three CardViews, two Spinners and several ImageViews share types, so a
     * reordering mistake compiles silently.
     */
    public ToolbarScreenBinding(@NonNull ConstraintLayout root,
                                @NonNull AppBarLayout topBar, @NonNull ConstraintLayout rootContainer, @NonNull CardView cardTop, @NonNull ImageView iconTop, @NonNull ImageView toggleIcon, @NonNull Spinner spinnerLanguage, @NonNull Spinner spinnerDirection, @NonNull TextView labelLanguage, @NonNull FrameLayout contentFrame, @NonNull FrameLayout bottomFrame, @NonNull NestedScrollView scrollContainer, @NonNull TextView statusLabel, @NonNull ImageView sendIcon, @NonNull ShimmerFrameLayout adShimmer, @NonNull ImageView iconCopy, @NonNull EditText outputField, @NonNull Toolbar toolbarHost, @NonNull CardView cardRight, @NonNull CardView cardLeft, @NonNull ImageView iconClear, @NonNull TextView labelInput) {
        this.root = root;
        this.contentFrame = contentFrame;
        this.bottomFrame = bottomFrame;
        this.scrollContainer = scrollContainer;
        this.toolbarHost = toolbarHost;
    }

    @Override
    @NonNull
    public View getRoot() {
        return root;
    }
}
