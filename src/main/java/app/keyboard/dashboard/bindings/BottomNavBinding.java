package app.keyboard.dashboard.bindings;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.bottomnavigation.BottomNavigationView;

public final class BottomNavBinding implements ViewBinding
{
    @NonNull
    public final LinearLayout root;

    @NonNull
    public final BottomNavigationView bottomNav;

    @NonNull
    public final FrameLayout bottomFragmentContainer;

    @NonNull
    public final FrameLayout frameFhplash;

    @NonNull
    public final RelativeLayout navLayout;

    @NonNull
    public final Toolbar toolbar;

    /**
     * bottomFragmentContainer holds frameAno, frameFhplash holds frameLayout and navLayout holds
     * noInternetLayout. The two adjacent FrameLayout parameters can be swapped without a compile
     * error. appBar, subtitleano, contentScroll and shimmerView are not stored.
     */
    public BottomNavBinding(@NonNull LinearLayout root,
                            @NonNull AppBarLayout appBar, @NonNull BottomNavigationView bottomNav, @NonNull TextView subtitleano, @NonNull FrameLayout frameAno, @NonNull FrameLayout frameLayout, @NonNull RelativeLayout noInternetLayout, @NonNull NestedScrollView contentScroll, @NonNull ShimmerFrameLayout shimmerView, @NonNull Toolbar toolbar) {
        this.root = root;
        this.bottomNav = bottomNav;
        this.bottomFragmentContainer = frameAno;
        this.frameFhplash = frameLayout;
        this.navLayout = noInternetLayout;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public View getRoot() {
        return root;
    }
}
