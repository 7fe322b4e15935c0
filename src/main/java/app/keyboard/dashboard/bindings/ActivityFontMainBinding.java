/*
 * View binding for activity_font_main. inflate loads the layout and checks six ids in order:
 * app_bar_layout, constraintLayout, fonts_rv, input, progress, toolbar. It passes them with the
 * cast root to the constructor, or throws naming the first id that is absent.
 */
package app.keyboard.dashboard.bindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;

import com.lanlevio.language.keyboard.translator.keyboard.R;

/**
 * List screen binding with a RecyclerView, a phrase EditText, a ProgressBar and a toolbar.
 */
public final class ActivityFontMainBinding implements ViewBinding {
   public final ConstraintLayout rootView;
   public final EditText input;
   public final ProgressBar progress;
   public final RecyclerView fontsRv;
   public final Toolbar toolbar;

   @Override
   public View getRoot() {
      return this.rootView;
   }

   /**
    * Two ConstraintLayout parameters: the first is the root and constraintLayout is the third
    * argument.
    */
   public ActivityFontMainBinding(ConstraintLayout rootView, AppBarLayout appBarLayout, ConstraintLayout constraintLayout, RecyclerView fontsRv, EditText input, ProgressBar progress, Toolbar toolbar) {
      this.rootView = rootView;
      this.fontsRv = fontsRv;
      this.input = input;
      this.progress = progress;
      this.toolbar = toolbar;
   }

   @NonNull
   public static ActivityFontMainBinding inflate(@NonNull LayoutInflater _inflater) {
      // Builds with no parent and leaves the view unattached.
      return inflate(_inflater, null, false);
   }

   @NonNull
   public static ActivityFontMainBinding inflate(@NonNull LayoutInflater _inflater,
                                             @Nullable ViewGroup _parent, boolean _attachToParent) {
      // attachToRoot stays false so inflate returns the layout's own root; true would return
      // _parent and break the cast below.
      View root = _inflater.inflate(R.layout.activity_font_main, _parent, false);
      // Requires a non-null _parent whenever _attachToParent is true, since addView is called on
      // it.
      if (_attachToParent) {
         _parent.addView(root);
      }
      // Updated before each lookup so that a break leaves the failing id in place for the message.
      int id;
      missingId: {
         id = R.id.app_bar_layout;
         AppBarLayout appBarLayout = root.findViewById(id);
         if (appBarLayout == null) {
            break missingId;
         }

         // findViewById also checks root itself, so this succeeds if either the root or a
         // descendant carries the constraintLayout id.
         id = R.id.constraintLayout;
         ConstraintLayout constraintLayout = root.findViewById(id);
         if (constraintLayout == null) {
            break missingId;
         }

         id = R.id.fonts_rv;
         RecyclerView fontsRv = root.findViewById(id);
         if (fontsRv == null) {
            break missingId;
         }

         id = R.id.input;
         EditText input = root.findViewById(id);
         if (input == null) {
            break missingId;
         }

         id = R.id.progress;
         ProgressBar progress = root.findViewById(id);
         if (progress == null) {
            break missingId;
         }

         id = R.id.toolbar;
         Toolbar toolbar = root.findViewById(id);
         if (toolbar == null) {
            break missingId;
         }

         // The root cast requires the layout's top element to be a ConstraintLayout; otherwise a
         // ClassCastException escapes instead of the NullPointerException below.
         return new ActivityFontMainBinding((ConstraintLayout) root, appBarLayout, constraintLayout, fontsRv, input, progress, toolbar);
      }
      // Example: a layout missing input and progress breaks at input, the fourth check, so
      // progress and toolbar are never looked up and the message names input.
      String missingId = root.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }
}
