/*
 * Turns any tap on its view into the dashboard's back-press handling, by passing the activity it
 * was built with to a static method on the dashboard class.
 */
package app.fonts.setup;

import android.view.View;

import com.lanlevio.language.board.spain.keyboard.custom_keyboard.ui.CustomKeyboardDashboardActivity;

public final class ActivityActionClickListener implements View.OnClickListener {
   public final CustomKeyboardDashboardActivity dashboard;

   public ActivityActionClickListener(CustomKeyboardDashboardActivity activity) {
      this.dashboard = activity;
   }

   @Override
   public final void onClick(View v) {
      CustomKeyboardDashboardActivity.handleBackPress(this.dashboard);
   }
}
