package app.keyboard.dashboard.bindings;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.appbar.AppBarLayout;

/**
 * Exposes the root, the content frame and the toolbar of the dashboard screen.
 */
public final class DashboardToolbarBinding implements ViewBinding {
   public final ConstraintLayout rootView;
   public final FrameLayout contentFrame;
   public final Toolbar toolbar;

   @Override
   public View getRoot() {
      return (View)this.rootView;
   }

   /**
    * Arguments are positional with repeated types (three ConstraintLayouts, two Spinners, six
    * TextViews), so a misordered call still compiles. The toolbar is the thirteenth argument.
    */
   public DashboardToolbarBinding(ConstraintLayout rootView, AppBarLayout appBarLayout, FrameLayout contentFrame, ConstraintLayout innerLayout, ImageView imageView, Spinner firstSpinner, Spinner secondSpinner, TextView firstText, RecyclerView recyclerView, TextView secondText, ShimmerFrameLayout shimmerLayout, TextView thirdText, Toolbar toolbar, ConstraintLayout bottomLayout, TextView fourthText, TextView fifthText, TextView sixthText) {
      this.rootView = rootView;
      this.contentFrame = contentFrame;
      this.toolbar = toolbar;
   }
}
