/*
 * Binds the settings main screen. inflate builds the activity_settings_main layout, looks up nine
 * child views by id and keeps five of them plus the root in final fields. A lookup that comes back
 * null stops the search and raises an exception naming the missing id. A caller therefore gets
 * either a binding whose fields all hold views or no binding at all.
 */
package app.keyboard.dashboard.bindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import com.lanlevio.language.keyboard.translator.keyboard.R;

public final class ActivitySettingsMainBinding implements ViewBinding
{
    /**
     * Top view of the inflated tree, cast from the inflater's result and returned by getRoot.
     */
    @NonNull
    public final LinearLayout root;

    @NonNull
    public final BottomNavigationView bottomNav;

    @NonNull
    public final FrameLayout fragmentContainer;

    /**
     * Kept apart from fragmentContainer, though both are FrameLayouts, only by their separate ids,
     * frame_layout and fragment_container.
     */
    @NonNull
    public final FrameLayout frameLayout;

    @NonNull
    public final RelativeLayout noInternetLayout;

    @NonNull
    public final Toolbar toolbar;

    /**
     * The two adjacent FrameLayout parameters can be swapped without a
     * compile error. appBarLayout, loadingTv, scrollView and shimmerViewContainer are not stored.
     */
    public ActivitySettingsMainBinding(@NonNull LinearLayout root,
                            @NonNull AppBarLayout appBarLayout, @NonNull BottomNavigationView bottomNav, @NonNull TextView loadingTv, @NonNull FrameLayout fragmentContainer, @NonNull FrameLayout frameLayout, @NonNull RelativeLayout noInternetLayout, @NonNull NestedScrollView scrollView, @NonNull ShimmerFrameLayout shimmerViewContainer, @NonNull Toolbar toolbar) {
        this.root = root;
        this.bottomNav = bottomNav;
        this.fragmentContainer = fragmentContainer;
        this.frameLayout = frameLayout;
        this.noInternetLayout = noInternetLayout;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public View getRoot() {
        return root;
    }

    @NonNull
    public static ActivitySettingsMainBinding inflate(@NonNull LayoutInflater _inflater) {
        // Passes no parent and false, so the returned tree is detached and gets no layout params
        // from a container.
        return inflate(_inflater, null, false);
    }

    @NonNull
    public static ActivitySettingsMainBinding inflate(@NonNull LayoutInflater _inflater,
                                           @Nullable ViewGroup _parent, boolean _attachToParent) {
        // The parent is passed only so the inflater can build layout params for the root;
        // attaching is left to the addView below, which needs a non-null _parent whenever
        // _attachToParent is true.
        View root = _inflater.inflate(R.layout.activity_settings_main, _parent, false);
        if (_attachToParent) {
            _parent.addView(root);
        }
        int id;
        // The labeled block lets any failed lookup jump straight past the return. id is written
        // before each lookup, so after the jump it still holds the id that failed. Lookups run in
        // a fixed order: if both bottom_nav and toolbar are absent, the message names bottom_nav.
        missingId: {
            id = R.id.app_bar_layout;
            AppBarLayout appBarLayout = root.findViewById(id);
            if (appBarLayout == null) {
                break missingId;
            }

            id = R.id.bottom_nav;
            BottomNavigationView bottomNav = root.findViewById(id);
            if (bottomNav == null) {
                break missingId;
            }

            id = R.id.loading_tv;
            TextView loadingTv = root.findViewById(id);
            if (loadingTv == null) {
                break missingId;
            }

            id = R.id.fragment_container;
            FrameLayout fragmentContainer = root.findViewById(id);
            if (fragmentContainer == null) {
                break missingId;
            }

            id = R.id.frame_layout;
            FrameLayout frameLayout = root.findViewById(id);
            if (frameLayout == null) {
                break missingId;
            }

            id = R.id.no_internet_layout;
            RelativeLayout noInternetLayout = root.findViewById(id);
            if (noInternetLayout == null) {
                break missingId;
            }

            id = R.id.scroll_view;
            NestedScrollView scrollView = root.findViewById(id);
            if (scrollView == null) {
                break missingId;
            }

            id = R.id.shimmer_view_container;
            ShimmerFrameLayout shimmerViewContainer = root.findViewById(id);
            if (shimmerViewContainer == null) {
                break missingId;
            }

            id = R.id.toolbar;
            Toolbar toolbar = root.findViewById(id);
            if (toolbar == null) {
                break missingId;
            }

            // The root is cast to LinearLayout, so the layout's top element must be one or the
            // cast throws ClassCastException.
            return new ActivitySettingsMainBinding((LinearLayout) root, appBarLayout, bottomNav, loadingTv, fragmentContainer, frameLayout, noInternetLayout, scrollView, shimmerViewContainer, toolbar);
        }
        // Reached only through a break; getResourceName turns the numeric id into its full
        // resource name for the message.
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
