/*
 * On click, selects English: records "English" in the static currentLanguage, clears the subtype
 * manager, removes each other language subtype, and adds only DEFAULT. It then switches subtype,
 * stores key_layout 1 and refreshes the icons. A 1000 ms window drops repeated clicks.
 */
package language.click;

import android.view.View;

import app.core.util.common.CommonUtils;

import com.lanlevio.language.board.spain.keyboard.dev.patrickgold.florisboard.ime.core.Subtype;
import com.lanlevio.language.board.spain.keyboard.multi_language_keyboard.UniversalLanguageActivity;

public final class EnglishLanguageClickListener implements View.OnClickListener {
    public final UniversalLanguageActivity activity;
    /**
     * Starts at 0 and is updated only by accepted clicks, so dropped clicks do not extend the
     * window.
     */
    public long lastClickTime;

    public EnglishLanguageClickListener(long interval, UniversalLanguageActivity universalLanguageActivity)
    {
        this.activity = universalLanguageActivity;
    }

    @Override
    public void onClick(View view) {
        long currentTimeMillis = System.currentTimeMillis();
        // Example: accepted at t, then t+1000 is dropped because the test is strictly greater, and
        // t+1001 passes.
        if (currentTimeMillis - this.lastClickTime > 1000L) {
            UniversalLanguageActivity.currentLanguage = "English";
            this.activity.getSubtypeManager().removeAllSubtype();
            this.activity.getSubtypeManager().removeSubtype(Subtype.HINDI);
            this.activity.getSubtypeManager().removeSubtype(Subtype.FRENCH);
            this.activity.getSubtypeManager().removeSubtype(Subtype.RUSSIAN);
            this.activity.getSubtypeManager().removeSubtype(Subtype.PORTUGAL);
            this.activity.getSubtypeManager().removeSubtype(Subtype.GERMAN);
            this.activity.getSubtypeManager().removeSubtype(Subtype.PERSIAN);
            this.activity.getSubtypeManager().removeSubtype(Subtype.ARABIC);
            // Unlike the other languages, no language subtype is added; DEFAULT alone is in place
            // when the switch runs.
            this.activity.getSubtypeManager().addSubtype(Subtype.DEFAULT);
            this.activity.getSubtypeManager().switchToNextSubtype();
            // English stores layout value 1.
            CommonUtils.putIntPreference("key_layout", 1);
            this.activity.updateLanguageIcons();
            this.lastClickTime = currentTimeMillis;
        }
    }
}
