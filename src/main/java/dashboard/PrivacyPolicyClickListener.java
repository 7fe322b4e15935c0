/*
 * Opens the privacy policy screen only when a network connection is available and shows a
 * no-internet toast otherwise. Clicks within one second of the last accepted click are ignored.
 */
package dashboard;

import android.view.View;
import android.widget.Toast;

import com.lanlevio.language.board.spain.keyboard.all_keyboard_dashboard.AllKeyboardDashboard;
import com.lanlevio.language.board.spain.keyboard.privacy_policy.PrivacyPolicyCheckActivity;
import com.lanlevio.language.board.spain.keyboard.utils.NetworkHelper;
import com.lanlevio.language.keyboard.translator.keyboard.R;

import app.util.UiHelpers;

public final class PrivacyPolicyClickListener implements View.OnClickListener {

    public long lastClickTime;

    public final AllKeyboardDashboard dashboard;


    public PrivacyPolicyClickListener(long interval, AllKeyboardDashboard dashboard) {
        this.dashboard = dashboard;
    }


    @Override
    public void onClick(View v) {
        long clickTime = System.currentTimeMillis();
        if (clickTime - lastClickTime > 1000) {
            if (NetworkHelper.hasInternetConnection(dashboard)) {
                // The static flag is set before UiHelpers.start is called, so it is already true by then.
                PrivacyPolicyCheckActivity.policyAccepted = true;
                UiHelpers.start(dashboard, new PrivacyPolicyCheckActivity());

            } else {
                UiHelpers.toast(dashboard, R.string.no_internet_available, Toast.LENGTH_SHORT);
            }
            // The time is recorded after either branch, so a click while offline also blocks
            // further clicks for one second.
            lastClickTime = clickTime;
        }
    }
}
