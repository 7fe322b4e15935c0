/*
 * Opens the custom keyboard dashboard through the dashboard's conditional interstitial path and
 * ignores clicks within one second of the last accepted click.
 */
package dashboard;

import android.view.View;

import com.lanlevio.language.board.spain.keyboard.all_keyboard_dashboard.AllKeyboardDashboard;
import com.lanlevio.language.board.spain.keyboard.custom_keyboard.ui.CustomKeyboardDashboardActivity;

public final class CustomKeyboardClickListener implements View.OnClickListener {

    public long lastClickTime;

    public final AllKeyboardDashboard dashboard;


    public CustomKeyboardClickListener(long interval, AllKeyboardDashboard dashboard) {
        this.dashboard = dashboard;
    }


    @Override
    public void onClick(View v) {
        long clickTime = System.currentTimeMillis();
        // Only an accepted click moves lastClickTime, so a burst of rapid taps opens the screen
        // once.
        if (clickTime - lastClickTime > 1000) {
            dashboard.showInterstitialConditional(new CustomKeyboardDashboardActivity());
            lastClickTime = clickTime;
        }
    }
}
