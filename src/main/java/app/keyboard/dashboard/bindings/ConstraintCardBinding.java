/*
 * Wraps a layout whose binding exposes only its ConstraintLayout root, which getRoot returns; no
 * child views are held.
 */
package app.keyboard.dashboard.bindings;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class ConstraintCardBinding implements ViewBinding {
   public final ConstraintLayout rootView;

   @Override
   public View getRoot() {
      return this.rootView;
   }

   public ConstraintCardBinding(ConstraintLayout rootView) {
      this.rootView = rootView;
   }
}
