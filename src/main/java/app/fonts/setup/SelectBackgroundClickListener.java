/*
 * Opens the keyboard background screen through the dashboard's interstitial helper, provided the
 * keyboard is enabled and selected as the default. Otherwise it shows a toast asking the user to
 * finish that step first. One debounce timestamp covers both outcomes.
 */
package app.fonts.setup;

import android.view.View;
import android.widget.Toast;

import com.lanlevio.language.board.spain.keyboard.custom_keyboard.ui.CustomKeyboardDashboardActivity;
import com.lanlevio.language.board.spain.keyboard.custom_keyboard.ui.KeyboardBackgroundActivity;
import com.lanlevio.language.keyboard.translator.keyboard.R;

public final class SelectBackgroundClickListener implements View.OnClickListener {
   public long lastClickTime = 0L;
   public final CustomKeyboardDashboardActivity dashboard;

   public SelectBackgroundClickListener(long interval, CustomKeyboardDashboardActivity activity) {
      this.dashboard = activity;
   }

   @Override
   public void onClick(View v) {
      long now = System.currentTimeMillis();
      if (now - this.lastClickTime > 1000L) {
         // Checked first, so being enabled is a precondition for even checking whether the
         // keyboard is the default.
         if (!this.dashboard.isImeEnabled(this.dashboard)) {
               Toast.makeText(this.dashboard, this.dashboard.getString(R.string.enable_keyboard_first), Toast.LENGTH_SHORT).show();
         } else if (this.dashboard.isImeDefault(this.dashboard)) {
            this.dashboard.showInterstitialConditionalNoCondition(new KeyboardBackgroundActivity());
         } else {
            // Reached when the keyboard is enabled but some other input method is the default.
            Toast.makeText(this.dashboard, this.dashboard.getString(R.string.select_keyboard_first), Toast.LENGTH_SHORT).show();
         }

         // Updated after either the navigation or a toast, so a second tap within 1000 ms is
         // dropped in both cases.
         this.lastClickTime = now;
      }
   }
}
