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
      return this.rootView;
   }

   /**
    * Eighteen positional parameters. Cards one to four arrive together, but fifthCard follows
    * loadingTv, sixthCard follows scrollView, and seventhCard and eighthCard follow
    * shimmerViewContainer. firstImage is the tenth argument, ahead of rateUsIv and shareIv.
    */
   public HomeCardsBinding(ConstraintLayout rootView, AppBarLayout appBarLayout, FrameLayout bannerContainer, CardView customizeKeyboardContainer, CardView imeNotEnabledCard, CardView imeNotSelectedCard, CardView keyboardThemesContainer, TextView loadingTv, CardView multiLangKeyboardContainer, ImageView privacyIv, ImageView rateUsIv, NestedScrollView scrollView, CardView settingKeyboardContainer, ImageView shareIv, ShimmerFrameLayout shimmerViewContainer, CardView speakAndTranslateContainer, CardView textTranslatorTranslateContainer, Toolbar toolbar) {
      this.rootView = rootView;
      this.contentFrame = bannerContainer;
      this.firstCard = customizeKeyboardContainer;
      this.secondCard = imeNotEnabledCard;
      this.thirdCard = imeNotSelectedCard;
      this.fourthCard = keyboardThemesContainer;
      this.fifthCard = multiLangKeyboardContainer;
      this.firstImage = privacyIv;
      this.sixthCard = settingKeyboardContainer;
      this.seventhCard = speakAndTranslateContainer;
      this.eighthCard = textTranslatorTranslateContainer;
   }
}
