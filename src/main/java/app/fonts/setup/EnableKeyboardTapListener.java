/*
 * Opens the enable-keyboard screen from the dashboard on tap, and drops any further tap arriving
 * within one second of the previously accepted tap.
 */
package app.fonts.setup;

import android.view.View;

import com.lanlevio.language.board.spain.keyboard.custom_keyboard.ui.CustomKeyboardDashboardActivity;
import com.lanlevio.language.board.spain.keyboard.setting_up_keyboard.EnableKeyboardActivity;

import app.util.UiHelpers;

public final class EnableKeyboardTapListener implements View.OnClickListener {
   public long lastClickTime = 0L;
   public final CustomKeyboardDashboardActivity dashboard;

   public EnableKeyboardTapListener(long interval, CustomKeyboardDashboardActivity activity) {
      this.dashboard = activity;
   }

   @Override
   public void onClick(View v) {
      long now = System.currentTimeMillis();
      if (now - this.lastClickTime > 1000L) {
         UiHelpers.start(this.dashboard, new EnableKeyboardActivity());
         // The timestamp moves only after the screen start has been requested, so rejected taps
         // never extend the blocking window.
         this.lastClickTime = now;
      }
   }
}
