/*
 * Holder for the home screen's views, built through its eighteen-argument constructor, so the
 * caller supplies every view in parameter order, which runs alphabetically by name after rootView.
 * Fields are final and set once, and getRoot returns the rootView argument unchanged.
 */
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
 * Eight cards, an image and a content frame for the home screen.
 */
public final class ActivityDashboardBinding implements ViewBinding {
   /**
    * The first constructor argument; getRoot returns it as is.
    */
   public final ConstraintLayout rootView;
   public final CardView textTranslatorTranslateContainer;
   public final CardView multiLangKeyboardContainer;
   public final CardView customizeKeyboardContainer;
   /**
    * privacyIv is the tenth argument, directly before rateUsIv, another ImageView, and shareIv is
    * fourteenth; swapping any two of the three compiles and binds the field to the wrong image.
    */
   public final ImageView privacyIv;
   public final CardView keyboardThemesContainer;
   /**
    * bannerContainer is the third argument and the only FrameLayout, so the compiler rejects any
    * other view type placed there.
    */
   public final FrameLayout bannerContainer;
   public final CardView speakAndTranslateContainer;
   public final CardView imeNotEnabledCard;
   public final CardView settingKeyboardContainer;
   public final CardView imeNotSelectedCard;

   @Override
   public View getRoot() {
      return this.rootView;
   }

   /**
    * Eighteen positional parameters. multiLangKeyboardContainer follows loadingTv, and eight
    * CardViews share a type, so a swap compiles silently.
    */
   public ActivityDashboardBinding(ConstraintLayout rootView, AppBarLayout appBarLayout, FrameLayout bannerContainer, CardView customizeKeyboardContainer, CardView imeNotEnabledCard, CardView imeNotSelectedCard, CardView keyboardThemesContainer, TextView loadingTv, CardView multiLangKeyboardContainer, ImageView privacyIv, ImageView rateUsIv, NestedScrollView scrollView, CardView settingKeyboardContainer, ImageView shareIv, ShimmerFrameLayout shimmerViewContainer, CardView speakAndTranslateContainer, CardView textTranslatorTranslateContainer, Toolbar toolbar) {
      this.rootView = rootView;
      this.bannerContainer = bannerContainer;
      this.customizeKeyboardContainer = customizeKeyboardContainer;
      this.imeNotEnabledCard = imeNotEnabledCard;
      this.imeNotSelectedCard = imeNotSelectedCard;
      this.keyboardThemesContainer = keyboardThemesContainer;
      this.multiLangKeyboardContainer = multiLangKeyboardContainer;
      this.privacyIv = privacyIv;
      this.settingKeyboardContainer = settingKeyboardContainer;
      this.speakAndTranslateContainer = speakAndTranslateContainer;
      this.textTranslatorTranslateContainer = textTranslatorTranslateContainer;
   }
}
