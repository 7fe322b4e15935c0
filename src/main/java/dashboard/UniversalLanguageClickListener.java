/*
 * Opens the universal language screen when the keyboard is enabled and is the default one, through
 * the interstitial path without its condition; any other state gets a toast naming the missing
 * step.
 */
package dashboard;

import android.view.View;
import android.widget.Toast;

import com.lanlevio.language.board.spain.keyboard.all_keyboard_dashboard.AllKeyboardDashboard;
import com.lanlevio.language.board.spain.keyboard.multi_language_keyboard.UniversalLanguageActivity;
import com.lanlevio.language.keyboard.translator.keyboard.R;

import app.util.UiHelpers;

public final class UniversalLanguageClickListener implements View.OnClickListener {

    public long lastClickTime;

    public final AllKeyboardDashboard dashboard;


    public UniversalLanguageClickListener(long interval, AllKeyboardDashboard dashboard) {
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
                dashboard.showInterstitialConditionalNoCondition(new UniversalLanguageActivity());
            } else {
                UiHelpers.toast(dashboard, R.string.select_keyboard_first, Toast.LENGTH_SHORT);
            }
            // The time is recorded after every branch, so a toast click also starts the one-second
            // lockout.
            lastClickTime = clickTime;
        }
    }
}
