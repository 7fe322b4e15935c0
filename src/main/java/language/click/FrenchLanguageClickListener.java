/*
 * On click, selects French: sets the static currentLanguage to "French", clears the subtype
 * manager, removes the other language subtypes, and adds DEFAULT and FRENCH. It then switches
 * subtype, stores key_layout 4 and refreshes the language icons. Clicks within 1000 ms of the last
 * accepted one do nothing.
 */
package language.click;

import android.view.View;

import app.core.util.common.CommonUtils;

import com.lanlevio.language.board.spain.keyboard.dev.patrickgold.florisboard.ime.core.Subtype;
import com.lanlevio.language.board.spain.keyboard.multi_language_keyboard.UniversalLanguageActivity;

public final class FrenchLanguageClickListener implements View.OnClickListener {
    public final UniversalLanguageActivity activity;
    /**
     * Starts at 0, so the first click passes whenever the clock reads over 1000 ms; only accepted
     * clicks update it.
     */
    public long lastClickTime;

    public FrenchLanguageClickListener(long interval, UniversalLanguageActivity universalLanguageActivity)
    {
        this.activity = universalLanguageActivity;
    }

    @Override
    public void onClick(View view) {
        long currentTimeMillis = System.currentTimeMillis();
        // Example: accepted at t, then t+500 is ignored, and t+1200 passes.
        if (currentTimeMillis - this.lastClickTime > 1000L) {
            UniversalLanguageActivity.currentLanguage = "French";
            this.activity.getSubtypeManager().removeAllSubtype();
            this.activity.getSubtypeManager().removeSubtype(Subtype.ARABIC);
            this.activity.getSubtypeManager().removeSubtype(Subtype.HINDI);
            this.activity.getSubtypeManager().removeSubtype(Subtype.RUSSIAN);
            this.activity.getSubtypeManager().removeSubtype(Subtype.PORTUGAL);
            this.activity.getSubtypeManager().removeSubtype(Subtype.GERMAN);
            this.activity.getSubtypeManager().removeSubtype(Subtype.PERSIAN);
            this.activity.getSubtypeManager().addSubtype(Subtype.DEFAULT);
            // Both adds come before switchToNextSubtype, so the switch sees FRENCH in the list.
            this.activity.getSubtypeManager().addSubtype(Subtype.FRENCH);
            this.activity.getSubtypeManager().switchToNextSubtype();
            // French stores layout value 4.
            CommonUtils.putIntPreference("key_layout", 4);
            this.activity.updateLanguageIcons();
            this.lastClickTime = currentTimeMillis;
        }
    }
}
