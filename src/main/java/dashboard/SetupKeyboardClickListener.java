/*
 * A click is accepted only when more than 1000 ms have passed since the last accepted click;
 * lastClickTime starts at 0, so the first click passes.
 */
package dashboard;

import android.view.View;

import com.lanlevio.language.board.spain.keyboard.all_keyboard_dashboard.AllKeyboardDashboard;
import com.lanlevio.language.board.spain.keyboard.setting_up_keyboard.EnableKeyboardActivity;

import app.util.UiHelpers;

/**
 * Behaves the same as EnableKeyboardClickListener: it passes EnableKeyboardActivity to UiHelpers.start with
 * no checks.
 */
public final class SetupKeyboardClickListener implements View.OnClickListener {

    public long lastClickTime;

    public final AllKeyboardDashboard dashboard;


    public SetupKeyboardClickListener(long interval, AllKeyboardDashboard dashboard) {
        this.dashboard = dashboard;
    }


    @Override
    public void onClick(View v) {
        long clickTime = System.currentTimeMillis();
        if (clickTime - lastClickTime > 1000) {
            UiHelpers.start(dashboard, new EnableKeyboardActivity());
            // Only accepted clicks update the time, so repeated taps within the second do not push
            // the gate further out.
            lastClickTime = clickTime;
        }
    }
}
