/*
 * View binding for activity_conversation. inflate loads the layout, attaches it to the parent when
 * asked, then looks up sixteen child views in a fixed order. If every lookup succeeds, it passes
 * them with the cast root to the constructor; otherwise it throws, naming the first id it could
 * not find. The screen then reads the kept views through the public fields, and getRoot hands back
 * the top-level view.
 */
package app.keyboard.dashboard.bindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.appbar.AppBarLayout;

import com.lanlevio.language.keyboard.translator.keyboard.R;

/**
 * Exposes the root, the content frame and the toolbar of the conversation screen.
 */
public final class ActivityConversationBinding implements ViewBinding {
   /**
    * When built by inflate this is the inflated layout's own root view; the cast at the return
    * requires that root to be a ConstraintLayout.
    */
   public final ConstraintLayout rootView;
   public final FrameLayout bannerContainer;
   public final Toolbar toolbar;

   @Override
   public View getRoot() {
      return this.rootView;
   }

   /**
    * Arguments are positional with repeated types (three ConstraintLayouts, two Spinners, six
    * TextViews), so a misordered call still compiles. The toolbar is the thirteenth argument.
    */
   public ActivityConversationBinding(ConstraintLayout rootView, AppBarLayout appBarLayout, FrameLayout bannerContainer, ConstraintLayout constraintLayout, ImageView imgSwap, Spinner langSpinnerFrom, Spinner langSpinnerTo, TextView loadingTv, RecyclerView recyclerConversation, TextView resultTv, ShimmerFrameLayout shimmerViewContainer, TextView titleTv, Toolbar toolbar, ConstraintLayout translateLayout, TextView txtFrom, TextView txtNo, TextView txtTo) {
      this.rootView = rootView;
      this.bannerContainer = bannerContainer;
      this.toolbar = toolbar;
   }

   /**
    * With no parent, LayoutInflater ignores the layout_ attributes on the layout's root element,
    * and the view is left unattached.
    */
   @NonNull
   public static ActivityConversationBinding inflate(@NonNull LayoutInflater _inflater) {
      return inflate(_inflater, null, false);
   }

   @NonNull
   public static ActivityConversationBinding inflate(@NonNull LayoutInflater _inflater,
                                                 @Nullable ViewGroup _parent, boolean _attachToParent) {
      // attachToRoot is always false here: with true, LayoutInflater would return the parent
      // instead of the inflated view, and the cast and lookups below would act on the parent.
      // Passing _parent still lets the root's layout params be built from it.
      View root = _inflater.inflate(R.layout.activity_conversation, _parent, false);
      // _parent must be non-null when _attachToParent is true, because addView is called on it
      // directly.
      if (_attachToParent) {
         _parent.addView(root);
      }
      // Each step stores its id here before the lookup, so after a break it holds the id of the
      // first view that was missing.
      int id;
      // Breaking out of this labeled block skips the return and falls through to the throw; the
      // return is reached only when all sixteen lookups succeed.
      missingId: {
         id = R.id.app_bar_layout;
         AppBarLayout appBarLayout = root.findViewById(id);
         if (appBarLayout == null) {
            break missingId;
         }

         id = R.id.banner_container;
         FrameLayout bannerContainer = root.findViewById(id);
         if (bannerContainer == null) {
            break missingId;
         }

         id = R.id.constraintLayout;
         ConstraintLayout constraintLayout = root.findViewById(id);
         if (constraintLayout == null) {
            break missingId;
         }

         id = R.id.img_swap;
         ImageView imgSwap = root.findViewById(id);
         if (imgSwap == null) {
            break missingId;
         }

         id = R.id.langSpinnerFrom;
         Spinner langSpinnerFrom = root.findViewById(id);
         if (langSpinnerFrom == null) {
            break missingId;
         }

         id = R.id.langSpinnerTo;
         Spinner langSpinnerTo = root.findViewById(id);
         if (langSpinnerTo == null) {
            break missingId;
         }

         id = R.id.loading_tv;
         TextView loadingTv = root.findViewById(id);
         if (loadingTv == null) {
            break missingId;
         }

         id = R.id.recyclerConversation;
         RecyclerView recyclerConversation = root.findViewById(id);
         if (recyclerConversation == null) {
            break missingId;
         }

         id = R.id.result_tv;
         TextView resultTv = root.findViewById(id);
         if (resultTv == null) {
            break missingId;
         }

         id = R.id.shimmer_view_container;
         ShimmerFrameLayout shimmerViewContainer = root.findViewById(id);
         if (shimmerViewContainer == null) {
            break missingId;
         }

         id = R.id.title_tv;
         TextView titleTv = root.findViewById(id);
         if (titleTv == null) {
            break missingId;
         }

         id = R.id.toolbar;
         Toolbar toolbar = root.findViewById(id);
         if (toolbar == null) {
            break missingId;
         }

         id = R.id.translate_layout;
         ConstraintLayout translateLayout = root.findViewById(id);
         if (translateLayout == null) {
            break missingId;
         }

         id = R.id.txt_from;
         TextView txtFrom = root.findViewById(id);
         if (txtFrom == null) {
            break missingId;
         }

         id = R.id.txt_no;
         TextView txtNo = root.findViewById(id);
         if (txtNo == null) {
            break missingId;
         }

         id = R.id.txt_to;
         TextView txtTo = root.findViewById(id);
         if (txtTo == null) {
            break missingId;
         }

         // Argument order must follow the constructor's parameter list, which runs alphabetically
         // by id after the root, not the order of the fields.
         return new ActivityConversationBinding((ConstraintLayout) root, appBarLayout, bannerContainer, constraintLayout, imgSwap, langSpinnerFrom, langSpinnerTo, loadingTv, recyclerConversation, resultTv, shimmerViewContainer, titleTv, toolbar, translateLayout, txtFrom, txtNo, txtTo);
      }
      // Example: a layout without txt_no passes fifteen checks, breaks with id set to R.id.txt_no,
      // and the message ends in the name getResourceName returns for it, of the form
      // package:id/txt_no.
      String missingId = root.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }
}
