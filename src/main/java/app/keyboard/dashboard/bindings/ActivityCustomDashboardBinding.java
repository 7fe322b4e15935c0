/*
 * View binding for activity_custom_dashboard. inflate loads the layout, checks thirteen ids in
 * order from app_bar_layout to toolbar, and builds the binding only when all are present;
 * otherwise it throws a NullPointerException naming the first absent id. Callers then reach the
 * cards, frames and toolbar through the public fields.
 */
package app.keyboard.dashboard.bindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.appbar.AppBarLayout;

import com.lanlevio.language.keyboard.translator.keyboard.R;

/**
 * Six cards, two frames and the toolbar of the custom keyboard dashboard.
 */
public final class ActivityCustomDashboardBinding implements ViewBinding {
   /**
    * Set from the inflated view by inflate, so the layout's root element must be a
    * ConstraintLayout or the cast throws a ClassCastException.
    */
   public final ConstraintLayout rootView;
   public final CardView speakAndTranslateContainer;
   public final CardView customizeKeyboardContainer;
   /**
    * nativeContainer and nativeContainerHolder are both FrameLayout and sit next to each other as
    * constructor arguments eight and nine.
    */
   public final FrameLayout nativeContainer;
   public final CardView multiLangKeyboardContainer;
   public final CardView imeNotEnabledCard;
   public final FrameLayout nativeContainerHolder;
   public final CardView textTranslatorTranslateContainer;
   public final Toolbar toolbar;
   public final CardView imeNotSelectedCard;

   @Override
   public View getRoot() {
      return this.rootView;
   }

   /**
    * Cards do not arrive contiguously. multiLangKeyboardContainer follows loadingTv, and
    * speakAndTranslateContainer and textTranslatorTranslateContainer come after the frames, scroll
    * view and shimmer. All are CardView, so a swap compiles
    * silently.
    */
   public ActivityCustomDashboardBinding(ConstraintLayout rootView, AppBarLayout appBarLayout, CardView customizeKeyboardContainer, CardView imeNotEnabledCard, CardView imeNotSelectedCard, TextView loadingTv, CardView multiLangKeyboardContainer, FrameLayout nativeContainer, FrameLayout nativeContainerHolder, NestedScrollView scrollView, ShimmerFrameLayout shimmerViewContainer, CardView speakAndTranslateContainer, CardView textTranslatorTranslateContainer, Toolbar toolbar) {
      this.rootView = rootView;
      this.customizeKeyboardContainer = customizeKeyboardContainer;
      this.imeNotEnabledCard = imeNotEnabledCard;
      this.imeNotSelectedCard = imeNotSelectedCard;
      this.multiLangKeyboardContainer = multiLangKeyboardContainer;
      this.nativeContainer = nativeContainer;
      this.nativeContainerHolder = nativeContainerHolder;
      this.speakAndTranslateContainer = speakAndTranslateContainer;
      this.textTranslatorTranslateContainer = textTranslatorTranslateContainer;
      this.toolbar = toolbar;
   }

   @NonNull
   public static ActivityCustomDashboardBinding inflate(@NonNull LayoutInflater _inflater) {
      // The result is attached to nothing; the caller must add getRoot to a hierarchy for it to
      // appear.
      return inflate(_inflater, null, false);
   }

   @NonNull
   public static ActivityCustomDashboardBinding inflate(@NonNull LayoutInflater _inflater,
                                         @Nullable ViewGroup _parent, boolean _attachToParent) {
      // Inflating with attachToRoot false keeps root pointing at the layout's own view, which the
      // lookups and the cast depend on; _parent only supplies layout params here.
      View root = _inflater.inflate(R.layout.activity_custom_dashboard, _parent, false);
      // Attaching happens by hand after inflation; a null _parent with _attachToParent true throws
      // a NullPointerException at addView.
      if (_attachToParent) {
         _parent.addView(root);
      }
      // Holds the id being looked up; it is the value reported when a lookup fails.
      int id;
      // Every null result breaks out to the throw below, so the return inside is reached only with
      // all thirteen views non-null.
      missingId: {
         id = R.id.app_bar_layout;
         AppBarLayout appBarLayout = root.findViewById(id);
         if (appBarLayout == null) {
            break missingId;
         }

         id = R.id.customize_keyboard_container;
         CardView customizeKeyboardContainer = root.findViewById(id);
         if (customizeKeyboardContainer == null) {
            break missingId;
         }

         // Both ime cards are required; no view in this binding is optional.
         id = R.id.ime_not_enabled_card;
         CardView imeNotEnabledCard = root.findViewById(id);
         if (imeNotEnabledCard == null) {
            break missingId;
         }

         id = R.id.ime_not_selected_card;
         CardView imeNotSelectedCard = root.findViewById(id);
         if (imeNotSelectedCard == null) {
            break missingId;
         }

         id = R.id.loading_tv;
         TextView loadingTv = root.findViewById(id);
         if (loadingTv == null) {
            break missingId;
         }

         id = R.id.multi_lang_keyboard_container;
         CardView multiLangKeyboardContainer = root.findViewById(id);
         if (multiLangKeyboardContainer == null) {
            break missingId;
         }

         id = R.id.native_container;
         FrameLayout nativeContainer = root.findViewById(id);
         if (nativeContainer == null) {
            break missingId;
         }

         id = R.id.native_container_holder;
         FrameLayout nativeContainerHolder = root.findViewById(id);
         if (nativeContainerHolder == null) {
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

         id = R.id.speak_and_translate_container;
         CardView speakAndTranslateContainer = root.findViewById(id);
         if (speakAndTranslateContainer == null) {
            break missingId;
         }

         id = R.id.text_translator_translate_container;
         CardView textTranslatorTranslateContainer = root.findViewById(id);
         if (textTranslatorTranslateContainer == null) {
            break missingId;
         }

         id = R.id.toolbar;
         Toolbar toolbar = root.findViewById(id);
         if (toolbar == null) {
            break missingId;
         }

         // The order here must match the constructor's parameters exactly; since most neighbours
         // share the CardView or FrameLayout type, only this ordering keeps each field on its own
         // view.
         return new ActivityCustomDashboardBinding((ConstraintLayout) root, appBarLayout, customizeKeyboardContainer, imeNotEnabledCard, imeNotSelectedCard, loadingTv, multiLangKeyboardContainer, nativeContainer, nativeContainerHolder, scrollView, shimmerViewContainer, speakAndTranslateContainer, textTranslatorTranslateContainer, toolbar);
      }
      // Example: if native_container_holder is absent but toolbar is present, checks stop at the
      // eighth id and the message names native_container_holder; toolbar is never looked up.
      String missingId = root.getResources().getResourceName(id);
      // An exception is thrown rather than null returned, so inflate never hands back a partial
      // binding.
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }
}
