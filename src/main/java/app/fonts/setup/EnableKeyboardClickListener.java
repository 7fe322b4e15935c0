/*
 * Opens the enable-keyboard screen from the dashboard, but ignores a tap that comes within one
 * second of the last tap it accepted, so a quick double tap starts the screen once.
 */
package app.fonts.setup;

import android.view.View;

import com.lanlevio.language.board.spain.keyboard.custom_keyboard.ui.CustomKeyboardDashboardActivity;
import com.lanlevio.language.board.spain.keyboard.setting_up_keyboard.EnableKeyboardActivity;

import app.util.UiHelpers;

public final class EnableKeyboardClickListener implements View.OnClickListener {
   public long lastClickTime = 0L;
   public final CustomKeyboardDashboardActivity dashboard;

   public EnableKeyboardClickListener(long interval, CustomKeyboardDashboardActivity activity) {
      this.dashboard = activity;
   }

   @Override
   public void onClick(View v) {
      long now = System.currentTimeMillis();
      // A tap passes only when more than 1000 ms have gone by since lastClickTime, which starts at
      // 0, so the first tap always passes.
      if (now - this.lastClickTime > 1000L) {
         UiHelpers.start(this.dashboard, new EnableKeyboardActivity());
         this.lastClickTime = now;
      }
   }
}
