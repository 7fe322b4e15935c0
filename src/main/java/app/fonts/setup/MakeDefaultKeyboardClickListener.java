/*
 * Opens the make-default-keyboard screen from the dashboard when tapped. A one-second debounce
 * means a burst of taps starts the screen only once.
 */
package app.fonts.setup;

import android.view.View;

import com.lanlevio.language.board.spain.keyboard.custom_keyboard.ui.CustomKeyboardDashboardActivity;
import com.lanlevio.language.board.spain.keyboard.setting_up_keyboard.MakeDefaultKeyboardActivity;

import app.util.UiHelpers;

public final class MakeDefaultKeyboardClickListener implements View.OnClickListener {
   public long lastClickTime = 0L;
   public final CustomKeyboardDashboardActivity dashboard;

   public MakeDefaultKeyboardClickListener(long interval, CustomKeyboardDashboardActivity activity) {
      this.dashboard = activity;
   }

   @Override
   public void onClick(View v) {
      long now = System.currentTimeMillis();
      // With the last accepted tap at time T, any tap up to T+1000 ms is ignored and the first tap
      // after that passes.
      if (now - this.lastClickTime > 1000L) {
         UiHelpers.start(this.dashboard, new MakeDefaultKeyboardActivity());
         this.lastClickTime = now;
      }
   }
}
