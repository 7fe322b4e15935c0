/*
 * On click, sets the static currentLanguage to "German" and passes a new ApplyLanguageActivity to
 * showInterstitialConditionalNoCondition. Subtypes and key_layout are not changed here. Clicks
 * within 1000 ms of the last accepted click are ignored.
 */
package language.click;

import android.view.View;

import com.lanlevio.language.board.spain.keyboard.multi_language_keyboard.ApplyLanguageActivity;
import com.lanlevio.language.board.spain.keyboard.multi_language_keyboard.UniversalLanguageActivity;

public final class GermanLanguageClickListener implements View.OnClickListener {
    public final UniversalLanguageActivity activity;
    /**
     * Updated only on accepted clicks; starting at 0 lets the first click through.
     */
    public long lastClickTime;

    public GermanLanguageClickListener(long interval, UniversalLanguageActivity universalLanguageActivity)
    {
        this.activity = universalLanguageActivity;
    }

    @Override
    public void onClick(View view) {
        long currentTimeMillis = System.currentTimeMillis();
        if (currentTimeMillis - this.lastClickTime > 1000L) {
            // Set before the call so that whatever runs next can read "German".
            UniversalLanguageActivity.currentLanguage = "German";
            this.activity.showInterstitialConditionalNoCondition(new ApplyLanguageActivity());
            this.lastClickTime = currentTimeMillis;
        }
    }
}
