/*
 * On click, selects Russian: records "Russian" in the static currentLanguage, clears the subtype
 * manager, removes the other language subtypes, and adds DEFAULT and RUSSIAN. It then switches
 * subtype, stores key_layout 5 and refreshes the icons. A 1000 ms window drops repeated clicks.
 */
package language.click;

import android.view.View;

import app.core.util.common.CommonUtils;

import com.lanlevio.language.board.spain.keyboard.dev.patrickgold.florisboard.ime.core.Subtype;
import com.lanlevio.language.board.spain.keyboard.multi_language_keyboard.UniversalLanguageActivity;

public final class RussianLanguageClickListener implements View.OnClickListener {
    public final UniversalLanguageActivity activity;
    /**
     * Starts at 0 and is updated only by accepted clicks, so dropped clicks do not extend the
     * window.
     */
    public long lastClickTime;

    public RussianLanguageClickListener(long interval, UniversalLanguageActivity universalLanguageActivity)
    {
        this.activity = universalLanguageActivity;
    }

    @Override
    public void onClick(View view) {
        long currentTimeMillis = System.currentTimeMillis();
        // Example: accepted at t, then t+1000 is dropped because the test is strictly greater, and
        // t+1001 passes.
        if (currentTimeMillis - this.lastClickTime > 1000L) {
            UniversalLanguageActivity.currentLanguage = "Russian";
            this.activity.getSubtypeManager().removeAllSubtype();
            this.activity.getSubtypeManager().removeSubtype(Subtype.ARABIC);
            this.activity.getSubtypeManager().removeSubtype(Subtype.HINDI);
            this.activity.getSubtypeManager().removeSubtype(Subtype.FRENCH);
            this.activity.getSubtypeManager().removeSubtype(Subtype.PORTUGAL);
            this.activity.getSubtypeManager().removeSubtype(Subtype.GERMAN);
            this.activity.getSubtypeManager().removeSubtype(Subtype.PERSIAN);
            this.activity.getSubtypeManager().addSubtype(Subtype.DEFAULT);
            // Both adds come before switchToNextSubtype, so the switch sees RUSSIAN in the list.
            this.activity.getSubtypeManager().addSubtype(Subtype.RUSSIAN);
            this.activity.getSubtypeManager().switchToNextSubtype();
            // Russian stores layout value 5.
            CommonUtils.putIntPreference("key_layout", 5);
            this.activity.updateLanguageIcons();
            this.lastClickTime = currentTimeMillis;
        }
    }
}
