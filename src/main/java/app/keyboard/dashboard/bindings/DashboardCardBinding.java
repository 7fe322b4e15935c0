/*
 * Holds a LinearLayout-rooted card with a title and three buttons, and returns the root from
 * getRoot. The views are passed in already found, and the final fields keep those references
 * fixed.
 */
package app.keyboard.dashboard.bindings;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

public final class DashboardCardBinding implements ViewBinding {
   public final LinearLayout rootView;
   public final Button primaryButton;
   public final Button secondaryButton;
   public final Button tertiaryButton;
   public final TextView titleText;

   @Override
   public View getRoot() {
      return this.rootView;
   }

   /**
    * The three Button arguments go to primary, secondary and tertiary strictly by position, so
    * swapping two of them still compiles.
    */
   public DashboardCardBinding(LinearLayout rootView, ImageView imageView, TextView titleText, Button primaryButton, Button secondaryButton, Button tertiaryButton) {
      this.rootView = rootView;
      this.titleText = titleText;
      this.primaryButton = primaryButton;
      this.secondaryButton = secondaryButton;
      this.tertiaryButton = tertiaryButton;
   }
}
