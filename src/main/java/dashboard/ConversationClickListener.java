/*
 * Opens the conversation screen through the dashboard's conditional interstitial path, taking at
 * most one click per second.
 */
package dashboard;

import android.view.View;

import com.lanlevio.language.board.spain.keyboard.all_keyboard_conv.ConversationActivity;
import com.lanlevio.language.board.spain.keyboard.all_keyboard_dashboard.AllKeyboardDashboard;

public final class ConversationClickListener implements View.OnClickListener {

    public long lastClickTime;

    public final AllKeyboardDashboard dashboard;


    public ConversationClickListener(long interval, AllKeyboardDashboard dashboard) {
        this.dashboard = dashboard;
    }


    @Override
    public void onClick(View v) {
        long clickTime = System.currentTimeMillis();
        // lastClickTime starts at 0, so the first click passes; a click 600 ms after an accepted
        // one is ignored, while one 1001 ms after is accepted.
        if (clickTime - lastClickTime > 1000) {
            dashboard.showInterstitialConditional(new ConversationActivity());
            lastClickTime = clickTime;
        }

    }

}
