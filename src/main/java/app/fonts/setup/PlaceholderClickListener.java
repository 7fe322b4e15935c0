/*
 * Shows a fixed short toast on the dashboard in place of any real action. Taps are debounced so
 * the toast appears at most once per second of tapping.
 */
package app.fonts.setup;

import android.view.View;
import android.widget.Toast;

import com.lanlevio.language.board.spain.keyboard.custom_keyboard.ui.CustomKeyboardDashboardActivity;

public final class PlaceholderClickListener implements View.OnClickListener {
   public long lastClickTime = 0L;
   public final CustomKeyboardDashboardActivity dashboard;

   public PlaceholderClickListener(long interval, CustomKeyboardDashboardActivity activity) {
      this.dashboard = activity;
   }

   @Override
   public void onClick(View v) {
      long now = System.currentTimeMillis();
      // Until one full second has passed since the last shown toast, taps do nothing at all.
      if (now - this.lastClickTime > 1000L) {
         Toast.makeText(this.dashboard, "It's a placeholder designs will be added later on", Toast.LENGTH_SHORT).show();
         this.lastClickTime = now;
      }
   }
}
