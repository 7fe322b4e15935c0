/*
 * Opens the settings screen through the dashboard's conditional interstitial path, but only when
 * the keyboard is enabled and is the default one; otherwise a toast names the missing step.
 */
package dashboard;

import android.view.View;
import android.widget.Toast;

import com.lanlevio.language.board.spain.keyboard.all_keyboard_dashboard.AllKeyboardDashboard;
import com.lanlevio.language.board.spain.keyboard.dev.patrickgold.florisboard.settings.SettingsMainActivity;
import com.lanlevio.language.keyboard.translator.keyboard.R;

import app.util.UiHelpers;

public final class SettingsClickListener implements View.OnClickListener {

    public long lastClickTime;

    public final AllKeyboardDashboard dashboard;


    public SettingsClickListener(long interval, AllKeyboardDashboard dashboard) {
        this.dashboard = dashboard;
    }


    @Override
    public void onClick(View v) {
        long clickTime = System.currentTimeMillis();
        if (clickTime - lastClickTime > 1000) {
            // Being enabled is checked first, so a keyboard that is neither enabled nor the
            // default gets the enable message.
            if (!dashboard.isKeyboardEnabled(dashboard)) {
                UiHelpers.toast(dashboard, R.string.enable_keyboard_first, Toast.LENGTH_SHORT);
            } else if (dashboard.isDefaultKeyboard(dashboard)) {
                dashboard.showInterstitialConditional(new SettingsMainActivity());
            } else {
                UiHelpers.toast(dashboard, R.string.select_keyboard_first, Toast.LENGTH_SHORT);
            }
            // Updated on every branch, so a toast also counts as an accepted click.
            lastClickTime = clickTime;
        }
    }

}
