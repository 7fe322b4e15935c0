/*
 * Holds the views of a LinearLayout-rooted settings form: a name input and its layout, a spinner,
 * a switch, three more text inputs, six row containers, an action button and an info text. The
 * binding only stores what the caller hands it and returns the root from getRoot.
 */
package app.keyboard.dashboard.bindings;

import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class SettingsFormBinding implements ViewBinding {
   public final LinearLayout rootView;
   public final ImageButton actionButton;
   public final SwitchCompat enableSwitch;
   public final TextInputEditText field1Input;
   public final TextInputEditText field2Input;
   public final TextView infoText;
   public final TextInputEditText nameInput;
   public final TextInputLayout nameInputLayout;
   /**
    * The rows are numbered by their position among the constructor's LinearLayout arguments, not
    * by any meaning shown here.
    */
   public final LinearLayout row1;
   public final LinearLayout row2;
   public final LinearLayout row3;
   public final LinearLayout row4;
   public final LinearLayout row5;
   public final LinearLayout row6;
   public final AppCompatSpinner spinner;
   public final TextInputEditText valueInput;

   @Override
   public View getRoot() {
      return this.rootView;
   }

   /**
    * Parameter order is not field order: rows are interleaved with the inputs, for example row3
    * comes after enableSwitch and before valueInput. Four TextInputEditText and six LinearLayout
    * parameters share types, so a misordered call compiles but binds the wrong views.
    */
   public SettingsFormBinding(LinearLayout rootView, TextInputEditText nameInput, TextInputLayout nameInputLayout, AppCompatSpinner spinner, LinearLayout row1, LinearLayout row2, SwitchCompat enableSwitch, LinearLayout row3, TextInputEditText valueInput, LinearLayout row4, LinearLayout row5, TextInputEditText field1Input, TextInputEditText field2Input, LinearLayout row6, ImageButton actionButton, TextView infoText) {
      this.rootView = rootView;
      this.nameInput = nameInput;
      this.nameInputLayout = nameInputLayout;
      this.spinner = spinner;
      this.row1 = row1;
      this.row2 = row2;
      this.enableSwitch = enableSwitch;
      this.row3 = row3;
      this.valueInput = valueInput;
      this.row4 = row4;
      this.row5 = row5;
      this.field1Input = field1Input;
      this.field2Input = field2Input;
      this.row6 = row6;
      this.actionButton = actionButton;
      this.infoText = infoText;
   }
}
