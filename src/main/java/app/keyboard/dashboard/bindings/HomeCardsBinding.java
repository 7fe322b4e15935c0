package app.keyboard.dashboard.bindings;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.appbar.AppBarLayout;

/**
 * Eight cards, an image and a content frame for the home screen. The ordinal names follow argument
 * position, not what each card shows.
 */
public final class HomeCardsBinding implements ViewBinding {
   public final ConstraintLayout rootView;
   public final CardView eighthCard;
   public final CardView fifthCard;
   public final CardView firstCard;
   public final ImageView firstImage;
   public final CardView fourthCard;
   public final FrameLayout contentFrame;
   public final CardView seventhCard;
   public final CardView secondCard;
   public final CardView sixthCard;
   public final CardView thirdCard;

   @Override
   public View getRoot() {
      return (View)this.rootView;
   }

   /**
    * Eighteen positional parameters. Cards one to four arrive together, but fifthCard follows
    * titleText, sixthCard follows scrollView, and seventhCard and eighthCard follow shimmerLayout.
    * firstImage is the tenth argument, ahead of secondImage and thirdImage.
    */
   public HomeCardsBinding(ConstraintLayout rootView, AppBarLayout appBarLayout, FrameLayout contentFrame, CardView firstCard, CardView secondCard, CardView thirdCard, CardView fourthCard, TextView titleText, CardView fifthCard, ImageView firstImage, ImageView secondImage, NestedScrollView scrollView, CardView sixthCard, ImageView thirdImage, ShimmerFrameLayout shimmerLayout, CardView seventhCard, CardView eighthCard, Toolbar toolbar) {
      this.rootView = rootView;
      this.contentFrame = contentFrame;
      this.firstCard = firstCard;
      this.secondCard = secondCard;
      this.thirdCard = thirdCard;
      this.fourthCard = fourthCard;
      this.fifthCard = fifthCard;
      this.firstImage = firstImage;
      this.sixthCard = sixthCard;
      this.seventhCard = seventhCard;
      this.eighthCard = eighthCard;
   }
}
