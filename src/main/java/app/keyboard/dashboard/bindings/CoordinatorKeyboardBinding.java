/*
 * Holds views of a coordinator-rooted layout: a keyboard view, a content container, a close button
 * and a title text, with the coordinator returned as the root. It looks up nothing itself; callers
 * pass in views they have already found. Because every field is final, the references stay fixed
 * for the life of the binding.
 */
package app.keyboard.dashboard.bindings;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.lanlevio.language.board.spain.keyboard.dev.patrickgold.florisboard.ime.text.keyboard.KeyboardView;

public final class CoordinatorKeyboardBinding implements ViewBinding {
   public final CoordinatorLayout rootView;
   public final LinearLayout contentContainer;
   public final ImageButton closeButton;
   public final KeyboardView keyboardView;
   public final TextView titleText;

   @Override
   public View getRoot() {
      return this.rootView;
   }

   /**
    * Arguments are matched by position only, and several share a type (three Buttons, two
    * LinearLayouts), so a call with views in the wrong order still compiles but binds the wrong
    * views.
    */
   public CoordinatorKeyboardBinding(CoordinatorLayout rootView, Button firstButton, LinearLayout outerLayout, KeyboardView keyboardView, LinearLayout contentContainer, Button secondButton, ImageButton closeButton, TextView titleText, Button thirdButton) {
      this.rootView = rootView;
      this.keyboardView = keyboardView;
      this.contentContainer = contentContainer;
      this.closeButton = closeButton;
      this.titleText = titleText;
   }
}
