/*
 * Opens the font screen through the dashboard only once the keyboard is both enabled and set as
 * the default. Otherwise it shows a short toast naming the setup step still missing. Taps closer
 * than one second to the last accepted tap are ignored.
 */
package app.fonts.setup;

import android.view.View;
import android.widget.Toast;

import com.lanlevio.language.board.spain.keyboard.custom_keyboard.ui.CustomKeyboardDashboardActivity;
import com.lanlevio.language.board.spain.keyboard.custom_keyboard.ui.FontMainActivity;
import com.lanlevio.language.keyboard.translator.keyboard.R;

public final class FontClickListener implements View.OnClickListener {
   public long lastClickTime = 0L;
   public final CustomKeyboardDashboardActivity dashboard;

   public FontClickListener(long interval, CustomKeyboardDashboardActivity activity) {
      this.dashboard = activity;
   }

   @Override
   public void onClick(View v) {
      long now = System.currentTimeMillis();
      if (now - this.lastClickTime > 1000L) {
         // Enabled is checked before default, so a keyboard that is neither gets the enable
         // message and not the select message.
         if (!this.dashboard.isImeEnabled(this.dashboard)) {
            Toast.makeText(this.dashboard, this.dashboard.getString(R.string.enable_keyboard_first), Toast.LENGTH_SHORT).show();
         } else if (this.dashboard.isImeDefault(this.dashboard)) {
            // Goes through the dashboard's interstitial helper instead of starting the activity
            // directly.
            this.dashboard.showInterstitialConditionalNoCondition(new FontMainActivity());
         } else {
            Toast.makeText(this.dashboard, this.dashboard.getString(R.string.select_keyboard_first), Toast.LENGTH_SHORT).show();
         }

         // Set for every accepted tap, including taps that only showed a toast, so the toasts are
         // debounced as well.
         this.lastClickTime = now;
      }
   }
}
