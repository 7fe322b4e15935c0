/*
 * Checks the four customization screens by launching each one, waiting for its list to fill,
 * tapping a row and reading back what the screen stored through PreferenceStore. The grid and pick
 * helpers share one pattern. They build the activity and make it visible so the RecyclerView lays
 * out rows, and poll until the expected count appears. They then click a view holder and idle the
 * main looper so the click's work lands before the assertions. TestHost.providers runs before
 * every test, ahead of any launch.
 */
package com.lanlevio.language.board.spain.keyboard;

import android.app.Activity;
import android.graphics.Typeface;
import android.media.MediaPlayer;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lanlevio.language.board.spain.keyboard.custom_keyboard.ui.FontMainActivity;
import com.lanlevio.language.board.spain.keyboard.custom_keyboard.ui.KeyboardBackgroundActivity;
import com.lanlevio.language.board.spain.keyboard.custom_keyboard.ui.KeysBackgroundActivity;
import com.lanlevio.language.board.spain.keyboard.custom_keyboard.ui.SoundsActivity;
import com.lanlevio.language.keyboard.translator.keyboard.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.util.HashSet;
import java.util.Set;

import app.storage.PreferenceStore;

import static com.lanlevio.language.board.spain.keyboard.TestHost.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Fonts, keyboard backgrounds, key backgrounds and key sounds. */
@RunWith(RobolectricTestRunner.class)
public class CustomizationTest {
    @Before
    public void host() throws Exception {
        TestHost.providers();
    }

    /** Launches the screen and waits until its grid, loaded on Dispatchers.IO, shows its rows. */
    private static RecyclerView grid(Class<? extends Activity> screen, int id, int rows) throws Exception {
        // visible() is needed as well as setup(): a RecyclerView that is never attached and laid
        // out creates no child rows, so the wait below could not end.
        RecyclerView list = Robolectric.buildActivity(screen).setup().visible().get().findViewById(id);
        // Waiting for an exact count, not just a non-empty list, makes sure every row the tests
        // address has a view holder.
        waitUntil(() -> list.getChildCount() == rows);
        return list;
    }

    private static void pick(RecyclerView list, int position) {
        // findViewHolderForAdapterPosition returns null for rows that are not laid out, so callers
        // must pass a position the grid already shows.
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
        TestHost.idle();
    }

    /** Key background and key sound rows take the tap on their inner layout. */
    private static void pickInner(RecyclerView list, int position) {
        // The click listener sits on the inner container, so clicking itemView would not reach it.
        list.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.container).performClick();
        TestHost.idle();
    }

    @Test
    public void fontsAreDrawnInTheirOwnTypefaceAndPickedByTitle() throws Exception {
        RecyclerView list = grid(FontMainActivity.class, R.id.fonts_rv, 4);
        TextView byDefault = list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.textView);
        assertEquals("Default", byDefault.getText().toString());
        // Row 0 is the default choice and is drawn in the serif face, which sets it apart from the
        // bundled font rows.
        assertEquals(Typeface.SERIF, byDefault.getTypeface());
        Set<Typeface> faces = new HashSet<>();
        String[] titles = {"DejaVuSans.ttf", "DejaVuSerif.ttf", "DejaVuSansMono.ttf"};
        for (int i = 1; i < 4; i++) {
            TextView title = list.findViewHolderForAdapterPosition(i).itemView.findViewById(R.id.textView);
            assertEquals(titles[i - 1], title.getText().toString());
            Typeface face = title.getTypeface();
            assertNotEquals(Typeface.DEFAULT, face);
            assertNotEquals(Typeface.SERIF, face);
            faces.add(face);
        }
        // The set holds three faces only if each font row got its own typeface; a shared face
        // would shrink it.
        assertEquals(3, faces.size());

        // Position 2 is the second font title, since position 0 is the default row; that title is
        // what gets stored.
        pick(list, 2);
        TestHost.idle(300);
        assertEquals("DejaVuSerif.ttf", PreferenceStore.get().getString("custom_fonts_name", null));
        pick(list, 0);
        TestHost.idle(300);
        // Picking the default row stores "-1" rather than a title.
        assertEquals("-1", PreferenceStore.get().getString("custom_fonts_name", null));
    }

    @Test
    public void keyboardBackgroundPickIsStoredAndOutlined() throws Exception {
        RecyclerView list = grid(KeyboardBackgroundActivity.class, R.id.themesRv, 4);
        pick(list, 1);
        assertTrue(PreferenceStore.get().getBoolean("only_bg", false));
        // Position 1 stores 2: the stored index is the position plus one, and the key background
        // and key sound picks below follow the same rule (position 2 gives 3, position 1 gives 2).
        assertEquals(2, PreferenceStore.getInt("backgrounds"));
        // The outline changes when the row rebinds after the click, so the check polls; the
        // unpicked row 0 keeps the transparent stroke.
        waitUntil(() -> list.findViewHolderForAdapterPosition(1) != null && shadowOf(list.findViewHolderForAdapterPosition(1)
                .itemView.findViewById(R.id.constraintLayout3).getBackground()).getCreatedFromResId() == R.drawable.stroke_bg);
        assertEquals(R.drawable.stroke_bg_transparent, shadowOf(list.findViewHolderForAdapterPosition(0)
                .itemView.findViewById(R.id.constraintLayout3).getBackground()).getCreatedFromResId());
    }

    @Test
    public void keyBackgroundPickIsStored() throws Exception {
        pickInner(grid(KeysBackgroundActivity.class, R.id.themesRv, 4), 2);
        assertEquals(3, PreferenceStore.getInt("key_bg"));
    }

    @Test
    public void keySoundPickIsStoredAndPlayed() throws Exception {
        // A media info with duration 100 and no preparation delay is returned for every source, so
        // the shadow player can prepare and start whatever sound the screen loads.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(100, 0));
        MediaPlayer[] played = new MediaPlayer[1];
        // Keeps the last player created, so the test can see that the pick also started playing
        // the sound.
        ShadowMediaPlayer.setCreateListener((player, shadow) -> played[0] = player);
        pickInner(grid(SoundsActivity.class, R.id.themesRv, 3), 1);
        assertEquals(2, PreferenceStore.getInt("key_sounds"));
        assertEquals("pop_sound", PreferenceStore.get().getString("key_sound_name", null));
        assertTrue(PreferenceStore.get().getBoolean("custom_key_sounds", false));
        assertEquals(R.raw.pop_sound, PreferenceStore.getInt("key_sounds_res"));
        assertTrue(played[0].isPlaying());
    }
}
