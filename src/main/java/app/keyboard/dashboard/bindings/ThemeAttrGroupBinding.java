/*
 * Binds a theme attribute group header by finding an add button, an edit button and a group name
 * text under a ThemeAttrGroupView root. bind checks them one after another, and the first absent
 * view ends the search with a NullPointerException naming its resource id. Only when all three
 * exist does it build and return the binding.
 */
package app.keyboard.dashboard.bindings;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.lanlevio.language.board.spain.keyboard.dev.patrickgold.florisboard.settings.components.ThemeAttrGroupView;
import com.lanlevio.language.keyboard.translator.keyboard.R;

public final class ThemeAttrGroupBinding implements ViewBinding {
   public final ThemeAttrGroupView rootView;
   public final ImageButton addAttributeButton;
   public final ImageButton editGroupButton;
   public final TextView groupNameText;

   @Override
   public View getRoot() {
      return this.rootView;
   }

   public ThemeAttrGroupBinding(ThemeAttrGroupView rootView, ImageButton addAttributeButton, ImageButton editGroupButton, TextView groupNameText) {
      this.rootView = rootView;
      this.addAttributeButton = addAttributeButton;
      this.editGroupButton = editGroupButton;
      this.groupNameText = groupNameText;
   }

   public static ThemeAttrGroupBinding bind(View rootView) {
      // Tracks the id of the first view that could not be found
      int missingId = R.id.add_attr_btn;
      ImageButton addAttributeButton = rootView.findViewById(R.id.add_attr_btn);
      if (addAttributeButton != null) {
         // Each step moves missingId forward before searching. So if both buttons are found and
         // the group name is absent, the error names R.id.group_name, while a missing add button
         // is reported as add_attr_btn.
         missingId = R.id.edit_group_btn;
         ImageButton editGroupButton = rootView.findViewById(R.id.edit_group_btn);
         if (editGroupButton != null) {
            missingId = R.id.group_name;
            TextView groupNameText = rootView.findViewById(R.id.group_name);
            if (groupNameText != null) {
               // The root must be a ThemeAttrGroupView; any other type of root throws
               // ClassCastException at this cast even though every child was found.
               return new ThemeAttrGroupBinding((ThemeAttrGroupView) rootView, addAttributeButton, editGroupButton, groupNameText);
            }
         }
      }
      // Only null lookups fall through to here, and the message carries the readable resource name
      // rather than the raw integer id.
      String resourceName = rootView.getResources().getResourceName(missingId);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }
}
