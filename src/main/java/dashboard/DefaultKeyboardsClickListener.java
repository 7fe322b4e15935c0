/*
 * Opens the pre-made keyboards screen only when the keyboard is both enabled and the default one,
 * through the interstitial path without its condition; in every other state it shows a toast
 * naming the missing step.
 */
package dashboard;

import android.view.View;
import android.widget.Toast;

import com.lanlevio.language.board.spain.keyboard.all_keyboard_dashboard.AllKeyboardDashboard;
import com.lanlevio.language.board.spain.keyboard.pre_made_keyboards.DefaultKeyboards;
import com.lanlevio.language.keyboard.translator.keyboard.R;

import app.util.UiHelpers;

public final class DefaultKeyboardsClickListener implements View.OnClickListener {

    public long lastClickTime;

    public final AllKeyboardDashboard dashboard;


    public DefaultKeyboardsClickListener(long interval, AllKeyboardDashboard dashboard) {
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
                dashboard.showInterstitialConditionalNoCondition(new DefaultKeyboards());
            } else {
                UiHelpers.toast(dashboard, R.string.select_keyboard_first, Toast.LENGTH_SHORT);
            }
            // The time is recorded on every branch, so a click that only shows a toast also starts
            // the one-second lockout.
            lastClickTime = clickTime;
        }
    }

}
