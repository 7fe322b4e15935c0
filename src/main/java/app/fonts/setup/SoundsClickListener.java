/*
 * Opens the sounds screen through the dashboard's interstitial helper, but only when the keyboard
 * is both enabled and the default input method. Otherwise it shows the matching setup toast. Taps
 * within one second of the last accepted tap are ignored.
 */
package app.fonts.setup;

import android.view.View;
import android.widget.Toast;

import com.lanlevio.language.board.spain.keyboard.custom_keyboard.ui.CustomKeyboardDashboardActivity;
import com.lanlevio.language.board.spain.keyboard.custom_keyboard.ui.SoundsActivity;
import com.lanlevio.language.keyboard.translator.keyboard.R;

public final class SoundsClickListener implements View.OnClickListener {
   public long lastClickTime = 0L;
   public final CustomKeyboardDashboardActivity dashboard;

   public SoundsClickListener(long interval, CustomKeyboardDashboardActivity activity) {
      this.dashboard = activity;
   }

   @Override
   public void onClick(View v) {
      long now = System.currentTimeMillis();
      if (now - this.lastClickTime > 1000L) {
         // Order matters: a disabled keyboard always gets the enable message, whatever the default
         // setting says.
         if (!this.dashboard.isImeEnabled(this.dashboard)) {
            Toast.makeText(this.dashboard, this.dashboard.getString(R.string.enable_keyboard_first), Toast.LENGTH_SHORT).show();
         } else if (this.dashboard.isImeDefault(this.dashboard)) {
            this.dashboard.showInterstitialConditionalNoCondition(new SoundsActivity());
         } else {
            Toast.makeText(this.dashboard, this.dashboard.getString(R.string.select_keyboard_first), Toast.LENGTH_SHORT).show();
         }

         // Covers all three branches, so even a toast-only tap starts a new one-second block.
         this.lastClickTime = now;
      }
   }
}
