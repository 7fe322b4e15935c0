package app.keyboard.dashboard.bindings;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.appbar.AppBarLayout;

/**
 * Six cards, two frames and the toolbar of a card list screen. The ordinal names follow argument
 * position, so what each card shows comes from the layout, not this class.
 */
public final class CardListBinding implements ViewBinding {
   public final ConstraintLayout rootView;
   public final CardView fifthCard;
   public final CardView firstCard;
   public final FrameLayout firstFrame;
   public final CardView fourthCard;
   public final CardView secondCard;
   public final FrameLayout secondFrame;
   public final CardView sixthCard;
   public final Toolbar toolbar;
   public final CardView thirdCard;

   @Override
   public View getRoot() {
      return (View)this.rootView;
   }

   /**
    * Cards do not arrive contiguously. fourthCard follows titleText, and fifthCard and sixthCard
    * come after the frames, scroll view and shimmer. All are CardView, so a swap compiles
    * silently.
    */
   public CardListBinding(ConstraintLayout rootView, AppBarLayout appBarLayout, CardView firstCard, CardView secondCard, CardView thirdCard, TextView titleText, CardView fourthCard, FrameLayout firstFrame, FrameLayout secondFrame, NestedScrollView scrollView, ShimmerFrameLayout shimmerLayout, CardView fifthCard, CardView sixthCard, Toolbar toolbar) {
      this.rootView = rootView;
      this.firstCard = firstCard;
      this.secondCard = secondCard;
      this.thirdCard = thirdCard;
      this.fourthCard = fourthCard;
      this.firstFrame = firstFrame;
      this.secondFrame = secondFrame;
      this.fifthCard = fifthCard;
      this.sixthCard = sixthCard;
      this.toolbar = toolbar;
   }
}
