/*
 * Holder for the exit screen's views, taking eight positional arguments and returning the first, a
 * ConstraintLayout, from getRoot. include3, the third argument, must be an already-built
 * RatingDialogBinding. Fields are final and assigned only in the constructor.
 */
package app.keyboard.dashboard.bindings;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.appbar.AppBarLayout;

public final class ActivityExitAppLayoutBinding implements ViewBinding {
   public final ConstraintLayout rootView;
   /**
    * A nested RatingDialogBinding rather than a View, so the included layout's views are reached
    * through it.
    */
   public final RatingDialogBinding include3;
   public final FrameLayout nativeContainer;
   public final FrameLayout nativeContainerHolder;
   /**
    * The toolbar is the last of the eight arguments and the only one of its type.
    */
   public final Toolbar toolbar;

   @Override
   public View getRoot() {
      return this.rootView;
   }

   /**
    * Two FrameLayout arguments in a row, so nativeContainer must come before nativeContainerHolder.
    */
   public ActivityExitAppLayoutBinding(ConstraintLayout rootView, AppBarLayout appBarLayout, RatingDialogBinding include3, TextView loadingTv, FrameLayout nativeContainer, FrameLayout nativeContainerHolder, ShimmerFrameLayout shimmerViewContainer, Toolbar toolbar) {
      this.rootView = rootView;
      this.include3 = include3;
      this.nativeContainer = nativeContainer;
      this.nativeContainerHolder = nativeContainerHolder;
      this.toolbar = toolbar;
   }
}
