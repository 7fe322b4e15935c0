/*
 * Opens the translator screen through the dashboard's conditional interstitial path and ignores
 * clicks within one second of the last accepted click.
 */
package dashboard;

import android.view.View;

import com.lanlevio.language.board.spain.keyboard.all_keyboard_dashboard.AllKeyboardDashboard;
import com.lanlevio.language.board.spain.keyboard.all_keyboard_text_translator.TranslatorActivity;

public final class TranslatorClickListener implements View.OnClickListener {

    public long lastClickTime;

    public final AllKeyboardDashboard dashboard;


    public TranslatorClickListener(long interval, AllKeyboardDashboard dashboard) {
        this.dashboard = dashboard;
    }


    @Override
    public void onClick(View v) {
        long clickTime = System.currentTimeMillis();
        // lastClickTime starts at 0, so the first click passes, and only accepted clicks reset the
        // one-second window.
        if (clickTime - lastClickTime > 1000) {
            dashboard.showInterstitialConditional(new TranslatorActivity());
            lastClickTime = clickTime;
        }
    }

}
