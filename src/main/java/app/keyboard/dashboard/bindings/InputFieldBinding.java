/*
 * Pairs a material text input layout with its edit field under a LinearLayout root, keeping the
 * views passed in so callers can reach both the field and its layout.
 */
package app.keyboard.dashboard.bindings;

import android.view.View;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class InputFieldBinding implements ViewBinding {
   public final LinearLayout rootView;
   public final TextInputEditText inputField;
   public final TextInputLayout inputLayout;

   @Override
   public View getRoot() {
      return this.rootView;
   }

   public InputFieldBinding(LinearLayout rootView, TextInputEditText inputField, TextInputLayout inputLayout) {
      this.rootView = rootView;
      this.inputField = inputField;
      this.inputLayout = inputLayout;
   }
}
