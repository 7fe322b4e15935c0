/*
 * Binds a theme attribute row by finding its preview image, summary text and title text under a
 * ThemeAttrView root. bind looks the three up in a fixed order and stops at the first one it
 * cannot find, throwing a NullPointerException whose message names that view's resource id. When
 * all three are present it returns a binding holding them.
 */
package app.keyboard.dashboard.bindings;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.lanlevio.language.board.spain.keyboard.dev.patrickgold.florisboard.settings.components.ThemeAttrView;
import com.lanlevio.language.keyboard.translator.keyboard.R;

public final class ThemeAttrBinding implements ViewBinding {
   public final ThemeAttrView rootView;
   public final ImageView previewImage;
   public final TextView summaryText;
   public final TextView titleText;

   @Override
   public View getRoot() {
      return this.rootView;
   }

   public ThemeAttrBinding(ThemeAttrView rootView, ImageView previewImage, TextView summaryText, TextView titleText) {
      this.rootView = rootView;
      this.previewImage = previewImage;
      this.summaryText = summaryText;
      this.titleText = titleText;
   }

   public static ThemeAttrBinding bind(View rootView) {
      // Tracks the id of the first view that could not be found
      int missingId = R.id.attr_value_preview;
      ImageView previewImage = rootView.findViewById(R.id.attr_value_preview);
      if (previewImage != null) {
         // Advanced just before each lookup so that a failure reports the view actually missing;
         // for example, if the preview is found but the summary is not, the message names
         // android:id/summary.
         missingId = android.R.id.summary;
         TextView summaryText = rootView.findViewById(android.R.id.summary);
         if (summaryText != null) {
            missingId = android.R.id.title;
            TextView titleText = rootView.findViewById(android.R.id.title);
            if (titleText != null) {
               // The cast assumes the root is a ThemeAttrView; any other root type fails with
               // ClassCastException here, after all three children were found.
               return new ThemeAttrBinding((ThemeAttrView) rootView, previewImage, summaryText, titleText);
            }
         }
      }
      // Reached only after a lookup returned null; getResourceName turns the numeric id into its
      // package:type/name text for the message.
      String resourceName = rootView.getResources().getResourceName(missingId);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }
}
