/*
 * Runs UniversalLanguageActivity.goBack for the activity given at construction, at most once per
 * second. The only state is the time of the last accepted click, kept per listener, so two buttons
 * with their own listeners are throttled independently.
 */
package language.click;

import android.view.View;

import com.lanlevio.language.board.spain.keyboard.multi_language_keyboard.UniversalLanguageActivity;

public final class BackButtonClickListener implements View.OnClickListener {
    public final UniversalLanguageActivity activity;
    public long lastClickTime;

    public BackButtonClickListener(long interval, UniversalLanguageActivity universalLanguageActivity)
    {
        this.activity = universalLanguageActivity;
    }

    @Override
    public void onClick(View view) {
        long currentTimeMillis = System.currentTimeMillis();
        // Drops clicks that come 1000 ms or less after the last accepted click. lastClickTime
        // starts at 0, so the first click passes.
        if (currentTimeMillis - this.lastClickTime > 1000L) {
            UniversalLanguageActivity.goBack(this.activity);
            // Updated only on accepted clicks, so the window is measured from the last accepted one.
            this.lastClickTime = currentTimeMillis;
        }
    }
}
