/*
 * On click, selects Arabic: records "Arabic" in the activity's static currentLanguage, clears the
 * subtype manager, adds DEFAULT and ARABIC, switches subtype, stores key_layout 2 and refreshes
 * the language icons. Clicks within 1000 ms of the last accepted click are ignored.
 */
package language.click;

import android.view.View;

import app.core.util.common.CommonUtils;

import com.lanlevio.language.board.spain.keyboard.dev.patrickgold.florisboard.ime.core.Subtype;
import com.lanlevio.language.board.spain.keyboard.multi_language_keyboard.UniversalLanguageActivity;

public final class ArabicLanguageClickListener implements View.OnClickListener {
    public final UniversalLanguageActivity activity;
    /**
     * Starts at 0, so the first click passes whenever the clock reads over 1000 ms; it changes
     * only on accepted clicks.
     */
    public long lastClickTime;

    public ArabicLanguageClickListener(long interval, UniversalLanguageActivity universalLanguageActivity)
    {
        this.activity = universalLanguageActivity;
    }

    @Override
    public void onClick(View view) {
        long currentTimeMillis = System.currentTimeMillis();
        // Example: accepted at t, then t+800 is dropped (800 ≤ 1000), and t+1001 is accepted.
        if (currentTimeMillis - this.lastClickTime > 1000L) {
            UniversalLanguageActivity.currentLanguage = "Arabic";
            this.activity.getSubtypeManager().removeAllSubtype();
            this.activity.getSubtypeManager().removeSubtype(Subtype.HINDI);
            this.activity.getSubtypeManager().removeSubtype(Subtype.FRENCH);
            this.activity.getSubtypeManager().removeSubtype(Subtype.RUSSIAN);
            this.activity.getSubtypeManager().removeSubtype(Subtype.PORTUGAL);
            this.activity.getSubtypeManager().removeSubtype(Subtype.GERMAN);
            this.activity.getSubtypeManager().removeSubtype(Subtype.PERSIAN);
            this.activity.getSubtypeManager().addSubtype(Subtype.DEFAULT);
            // Both adds come before switchToNextSubtype, so the switch sees the new list.
            this.activity.getSubtypeManager().addSubtype(Subtype.ARABIC);
            this.activity.getSubtypeManager().switchToNextSubtype();
            // Arabic stores layout value 2.
            CommonUtils.putIntPreference("key_layout", 2);
            this.activity.updateLanguageIcons();
            this.lastClickTime = currentTimeMillis;
        }
    }
}
