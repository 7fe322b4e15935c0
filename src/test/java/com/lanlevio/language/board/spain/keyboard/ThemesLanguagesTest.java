/*
 * Tests the pre-made theme list, the theme apply screen and the language screens under
 * Robolectric. Each choice is checked where it lands: theme and key_layout in PreferenceStore,
 * subtypes through a fresh SubtypeManager that reads stored preferences, and on screen through
 * done marks, the apply and applied buttons and the per-language icons. A screen started by a
 * click is taken from the shadow's started-activity queue and built with that intent. The static
 * selections on the apply and language activities are cleared before each test, so every test
 * begins with nothing chosen.
 */
package com.lanlevio.language.board.spain.keyboard;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lanlevio.language.board.spain.keyboard.dev.patrickgold.florisboard.ime.core.PrefHelper;
import com.lanlevio.language.board.spain.keyboard.dev.patrickgold.florisboard.ime.core.Subtype;
import com.lanlevio.language.board.spain.keyboard.dev.patrickgold.florisboard.ime.core.SubtypeManager;
import com.lanlevio.language.board.spain.keyboard.multi_language_keyboard.ApplyLanguageActivity;
import com.lanlevio.language.board.spain.keyboard.multi_language_keyboard.UniversalLanguageActivity;
import com.lanlevio.language.board.spain.keyboard.pre_made_keyboards.ApplyThemeKeyboardActivity;
import com.lanlevio.language.board.spain.keyboard.pre_made_keyboards.DefaultKeyboards;
import com.lanlevio.language.keyboard.translator.keyboard.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;

import app.keyboard.core.lang.spain.main.source.ThemeList;
import app.storage.PreferenceStore;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Pre-made themes and languages, with the key_layout values and subtype persistence. */
@RunWith(RobolectricTestRunner.class)
public class ThemesLanguagesTest {
    @Before
    public void reset() {
        // Both are static fields, so they are reset here rather than trusted to start empty.
        ApplyThemeKeyboardActivity.Companion.setSelectedTheme(null);
        UniversalLanguageActivity.currentLanguage = null;
    }

    private static int shown(Activity activity, int id) {
        return activity.findViewById(id).getVisibility();
    }

    private static View mark(RecyclerView list, int position) {
        // findViewHolderForAdapterPosition gives null for a row that is not laid out, so callers
        // must wait for the row first.
        return list.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.image_done);
    }

    @Test
    public void pickedThemeIsStoredMarkedAndShownApplied() throws Exception {
        DefaultKeyboards themes = Robolectric.buildActivity(DefaultKeyboards.class).setup().visible().get();
        RecyclerView list = themes.findViewById(R.id.themesRv);
        // The adapter fills from another thread, so the test waits for more than one row before
        // reading marks.
        TestHost.waitUntil(() -> list.getChildCount() > 1);
        assertEquals(ThemeList.INSTANCE.getThemes().size(), list.getAdapter().getItemCount());
        assertEquals(View.VISIBLE, mark(list, 0).getVisibility()); // theme 0 from the first run
        assertEquals(View.GONE, mark(list, 1).getVisibility());

        // Clicking row 1 stores theme 1, shows a toast and starts the apply screen; the done mark
        // moves from row 0 to row 1 once the list rebinds.
        list.findViewHolderForAdapterPosition(1).itemView.performClick();
        TestHost.idle();
        assertEquals(1, PreferenceStore.getInt("theme"));
        assertEquals("Theme Applied", ShadowToast.getTextOfLatestToast());
        TestHost.waitUntil(() -> list.findViewHolderForAdapterPosition(1) != null && mark(list, 1).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, mark(list, 0).getVisibility());

        Intent next = shadowOf(themes).getNextStartedActivity();
        assertEquals(ApplyThemeKeyboardActivity.class.getName(), next.getComponent().getClassName());
        // The apply screen is built with the intent the list started, and it shows the applied
        // state for the theme just stored.
        Activity apply = Robolectric.buildActivity(ApplyThemeKeyboardActivity.class, next).setup().get();
        assertEquals(View.VISIBLE, shown(apply, R.id.btn_applied));
        assertEquals(View.VISIBLE, shown(apply, R.id.iamge_done));
        assertEquals(View.GONE, shown(apply, R.id.btn_apply));
    }

    @Test
    public void applyScreenOffersApplyForAnotherThemeAndStoresIt() {
        // only_bg is set to true first and read with true as fallback, so the false asserted later
        // proves that applying stored false.
        PreferenceStore.putBoolean("only_bg", true);
        // Theme 3 is chosen through the static setter, with no intent, unlike the list path.
        ApplyThemeKeyboardActivity.Companion.setSelectedTheme(ThemeList.INSTANCE.getThemes().get(3));
        Activity apply = Robolectric.buildActivity(ApplyThemeKeyboardActivity.class).setup().get();
        assertEquals(View.GONE, shown(apply, R.id.btn_applied));
        apply.findViewById(R.id.btn_apply).performClick();
        TestHost.idle();
        assertEquals(3, PreferenceStore.getInt("theme"));
        assertFalse(PreferenceStore.get().getBoolean("only_bg", true));
        // After applying, the applied button replaces the apply button.
        assertEquals(View.VISIBLE, shown(apply, R.id.btn_applied));
        assertEquals(View.GONE, shown(apply, R.id.btn_apply));
    }

    @Test
    public void eachLanguageRowStoresItsLayoutSubtypesAndIcon() {
        ActivityController<UniversalLanguageActivity> controller =
                Robolectric.buildActivity(UniversalLanguageActivity.class).setup();
        UniversalLanguageActivity languages = controller.get();
        // Each row holds the layout view to click, the key_layout it stores, the subtype added
        // next to DEFAULT (null for English) and the one icon that should show.
        Object[][] rows = {
                {R.id.english_layout, 1, null, null},
                {R.id.arabic_layout, 2, Subtype.ARABIC, R.id.imageView33},
                {R.id.hindi_layout, 3, Subtype.HINDI, R.id.imageViewhindi},
                {R.id.french_layout, 4, Subtype.FRENCH, R.id.imageViewfrench4},
                {R.id.russian_layout, 5, Subtype.RUSSIAN, R.id.imageViewrussian},
                {R.id.portuguese_layout, 6, Subtype.PORTUGAL, R.id.imageViewportg},
                {R.id.german_layout, 7, Subtype.GERMAN, R.id.imageViewgerman},
                {R.id.persian_layout, 8, Subtype.PERSIAN, R.id.imageViewpersian}};
        // Every language icon is checked after each row, so exactly one is visible, or none for
        // English.
        int[] icons = {R.id.imageView33, R.id.imageViewhindi, R.id.imageViewfrench4, R.id.imageViewrussian,
                R.id.imageViewportg, R.id.imageViewgerman, R.id.imageViewpersian};
        for (Object[] row : rows) {
            languages.findViewById((Integer) row[0]).performClick();
            TestHost.idle();
            Intent next = shadowOf(languages).getNextStartedActivity();
            Subtype chosen = (Subtype) row[2];
            // Portuguese and German open a confirm screen instead of applying at once, while the
            // others store straight from the click.
            if (chosen == Subtype.PORTUGAL || chosen == Subtype.GERMAN) {
                assertEquals(ApplyLanguageActivity.class.getName(), next.getComponent().getClassName());
                Activity apply = Robolectric.buildActivity(ApplyLanguageActivity.class, next).setup().get();
                // The confirm screen titles itself with the static currentLanguage that the click
                // set.
                assertEquals(UniversalLanguageActivity.currentLanguage,
                        ((TextView) apply.findViewById(R.id.language_name_tv)).getText().toString());
                apply.findViewById(R.id.btn_apply).performClick();
                TestHost.idle();
                assertTrue(apply.isFinishing());
                // Pausing and resuming brings the list activity back to the foreground after the
                // confirm screen, so its resume work runs before the icons are read.
                controller.pause().resume();
            }
            assertEquals(row[1], PreferenceStore.getInt("key_layout"));
            // A new SubtypeManager reads the stored state rather than anything held by the
            // activity.
            SubtypeManager stored = new SubtypeManager(TestHost.app(), new PrefHelper(TestHost.app()));
            // Exactly DEFAULT plus the current pick is expected, so each row replaces the previous
            // row's subtype instead of adding to it; after Arabic then Hindi, the list is DEFAULT,
            // HINDI.
            assertEquals(chosen == null ? Arrays.asList(Subtype.DEFAULT) : Arrays.asList(Subtype.DEFAULT, chosen),
                    stored.getSubtypes());
            assertEquals(chosen == null ? Subtype.DEFAULT : chosen, stored.getActiveSubtype());
            for (int icon : icons) {
                // An icon is visible only when it is this row's icon; English has none, so all of
                // them stay gone.
                assertEquals(row[3] != null && icon == (Integer) row[3] ? View.VISIBLE : View.GONE,
                        shown(languages, icon));
            }
        }
    }

    @Test
    public void applyWithoutAChosenLanguageChangesNothing() {
        // With currentLanguage cleared by reset, the screen falls back to the plain "Language"
        // title.
        Activity apply = Robolectric.buildActivity(ApplyLanguageActivity.class).setup().get();
        assertEquals("Language", ((TextView) apply.findViewById(R.id.language_name_tv)).getText().toString());
        apply.findViewById(R.id.btn_apply).performClick();
        TestHost.idle();
        // key_layout stays at -1 and no subtypes are written, yet the screen still finishes.
        assertEquals(-1, PreferenceStore.getInt("key_layout"));
        assertTrue(new SubtypeManager(TestHost.app(), new PrefHelper(TestHost.app())).getSubtypes().isEmpty());
        assertTrue(apply.isFinishing());
    }
}
