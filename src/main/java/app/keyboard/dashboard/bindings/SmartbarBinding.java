/*
 * Holds the views of a smartbar whose root is itself a SmartbarView: three view flippers, a
 * candidate view, two keyboard views, an action container and several quick action buttons. The
 * constructor takes all of them by position and stores the ones that have fields, and getRoot
 * returns the smartbar root.
 */
package app.keyboard.dashboard.bindings;

import android.view.View;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import com.lanlevio.language.board.spain.keyboard.dev.patrickgold.florisboard.ime.core.FlorisViewFlipper;
import com.lanlevio.language.board.spain.keyboard.dev.patrickgold.florisboard.ime.text.keyboard.KeyboardView;
import com.lanlevio.language.board.spain.keyboard.dev.patrickgold.florisboard.ime.text.smartbar.CandidateView;
import com.lanlevio.language.board.spain.keyboard.dev.patrickgold.florisboard.ime.text.smartbar.SmartbarQuickActionButton;
import com.lanlevio.language.board.spain.keyboard.dev.patrickgold.florisboard.ime.text.smartbar.SmartbarView;

public final class SmartbarBinding implements ViewBinding {
   public final SmartbarView rootView;
   public final LinearLayout actionContainer;
   public final SmartbarQuickActionButton firstActionButton;
   public final SmartbarQuickActionButton fourthActionButton;
   public final SmartbarQuickActionButton quickActionButton;
   public final CandidateView candidateView;
   public final SmartbarQuickActionButton secondActionButton;
   public final KeyboardView keyboardView;
   public final KeyboardView secondaryKeyboardView;
   /**
    * The three flippers are named by constructor position; primary and secondary are the second
    * and third arguments, tertiary the seventh.
    */
   public final FlorisViewFlipper primaryFlipper;
   public final FlorisViewFlipper secondaryFlipper;
   public final FlorisViewFlipper tertiaryFlipper;
   public final SmartbarQuickActionButton thirdActionButton;

   @Override
   public View getRoot() {
      return this.rootView;
   }

   /**
    * Twenty positional arguments, most of them SmartbarQuickActionButton, so order is the only
    * thing tying views to fields. quickActionButton takes argument 4, firstActionButton argument
    * 9, secondActionButton argument 15, actionContainer argument 17, thirdActionButton and
    * fourthActionButton the last two. Shifting any button by one compiles silently.
    */
   public SmartbarBinding(SmartbarView rootView, FlorisViewFlipper primaryFlipper, FlorisViewFlipper secondaryFlipper, SmartbarQuickActionButton quickActionButton, CandidateView candidateView, KeyboardView keyboardView, FlorisViewFlipper tertiaryFlipper, KeyboardView secondaryKeyboardView, SmartbarQuickActionButton firstActionButton, SmartbarQuickActionButton extraButton1, SmartbarQuickActionButton extraButton2, SmartbarQuickActionButton extraButton3, SmartbarQuickActionButton extraButton4, SmartbarQuickActionButton extraButton5, SmartbarQuickActionButton secondActionButton, SmartbarQuickActionButton extraButton6, LinearLayout actionContainer, SmartbarView smartbarView, SmartbarQuickActionButton thirdActionButton, SmartbarQuickActionButton fourthActionButton) {
      this.rootView = rootView;
      this.primaryFlipper = primaryFlipper;
      this.secondaryFlipper = secondaryFlipper;
      this.quickActionButton = quickActionButton;
      this.candidateView = candidateView;
      this.keyboardView = keyboardView;
      this.tertiaryFlipper = tertiaryFlipper;
      this.secondaryKeyboardView = secondaryKeyboardView;
      this.firstActionButton = firstActionButton;
      this.secondActionButton = secondActionButton;
      this.actionContainer = actionContainer;
      this.thirdActionButton = thirdActionButton;
      this.fourthActionButton = fourthActionButton;
   }
}
