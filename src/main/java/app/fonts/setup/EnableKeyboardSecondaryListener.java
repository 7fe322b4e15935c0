/*
 * Opens the enable-keyboard screen from the dashboard when tapped, with a one-second guard so that
 * repeated taps in quick succession start the screen only once.
 */
package app.fonts.setup;

import android.view.View;

import com.lanlevio.language.board.spain.keyboard.custom_keyboard.ui.CustomKeyboardDashboardActivity;
import com.lanlevio.language.board.spain.keyboard.setting_up_keyboard.EnableKeyboardActivity;

import app.util.UiHelpers;

public final class EnableKeyboardSecondaryListener implements View.OnClickListener {
   public long lastClickTime = 0L;
   public final CustomKeyboardDashboardActivity dashboard;

   public EnableKeyboardSecondaryListener(long interval, CustomKeyboardDashboardActivity activity) {
      this.dashboard = activity;
   }

   @Override
   public void onClick(View v) {
      long now = System.currentTimeMillis();
      // Compares wall-clock milliseconds with the last accepted tap; for example, a tap 800 ms
      // after an accepted one is dropped and leaves the timestamp unchanged.
      if (now - this.lastClickTime > 1000L) {
         UiHelpers.start(this.dashboard, new EnableKeyboardActivity());
         this.lastClickTime = now;
      }
   }
}
