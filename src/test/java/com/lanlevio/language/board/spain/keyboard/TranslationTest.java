/*
 * Drives the conversation and text translator screens against TranslationServer, which starts
 * along with the content providers before each test. Speech input is faked by answering the
 * recognizer intent that each tap starts. Translations come back from a background thread, so
 * await polls and then idles the main looper. The asserts expect each translation as the target
 * language code in brackets followed by the source text. Conversation rows are checked for text
 * and side and then for their copy, share and speak buttons; the translator test checks scrolling
 * after a long result and that a failed request is only logged.
 */
package com.lanlevio.language.board.spain.keyboard;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.speech.RecognizerIntent;
import android.speech.tts.TextToSpeech;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.lanlevio.language.board.spain.keyboard.all_keyboard_conv.ConversationActivity;
import com.lanlevio.language.board.spain.keyboard.all_keyboard_text_translator.TranslatorActivity;
import com.lanlevio.language.keyboard.translator.keyboard.R;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowTextToSpeech;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.function.BooleanSupplier;

import translation.server.TranslationServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Speak-and-translate and the text translator, through the stand-in translation server. */
@RunWith(RobolectricTestRunner.class)
public class TranslationTest {
    @Before
    public void setUp() throws Exception {
        TestHost.providers();
        TranslationServer.start();
    }

    @After
    public void tearDown() {
        // EventBus's default instance outlives the test and keeps sticky events, which would
        // otherwise be handed to subscribers in the next test.
        EventBus.getDefault().removeAllStickyEvents();
    }

    /** The answer comes from an IO thread and is delivered on the main looper. */
    private static void await(BooleanSupplier done) throws InterruptedException {
        TestHost.waitUntil(done);
        // The extra 100 ms lets anything posted with a short delay after the delivery also run.
        TestHost.idle(100);
    }

    /** The recognizer the app asked for answers with one sentence. */
    private static void recognize(Activity activity, String language, String sentence) {
        // The recognizer request is the next activity the screen started, and its language extra
        // shows which side was tapped.
        Intent request = shadowOf(activity).getNextStartedActivity();
        assertEquals(RecognizerIntent.ACTION_RECOGNIZE_SPEECH, request.getAction());
        assertEquals(language, request.getStringExtra(RecognizerIntent.EXTRA_LANGUAGE));
        // The result comes back as RESULT_OK with a one-item EXTRA_RESULTS list, the form a
        // recognizer returns.
        shadowOf(activity).receiveResult(request, Activity.RESULT_OK,
                new Intent().putStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS, new ArrayList<>(List.of(sentence))));
    }

    private static View row(RecyclerView list, int position, String message, String translated, int side) {
        View row = list.findViewHolderForAdapterPosition(position).itemView;
        assertEquals(message, ((TextView) row.findViewById(R.id.txt_message_from)).getText().toString());
        assertEquals(translated, ((TextView) row.findViewById(R.id.txt_message_to)).getText().toString());
        // Only the horizontal bits are compared, so START combined with a vertical gravity still
        // equals START.
        assertEquals(side, ((LinearLayout) row).getGravity() & Gravity.RELATIVE_HORIZONTAL_GRAVITY_MASK);
        return row;
    }

    /** Speak posts an event; the activity's engine, once ready, says the translation in its language. */
    private static ShadowTextToSpeech assertSpeaks(View row, String text, String language) {
        row.findViewById(R.id.img_speak).performClick();
        // The last created engine is the one this click made; onInit is called by hand to signal
        // that the engine is ready, after which the activity speaks.
        ShadowTextToSpeech tts = shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance());
        tts.getOnInitListener().onInit(TextToSpeech.SUCCESS);
        assertEquals(text, tts.getLastSpokenText());
        assertEquals(language, tts.getCurrentLanguage().getLanguage());
        return tts;
    }

    @Test
    @Config(qualifiers = "h1200dp") // room for both rows
    public void conversationTranslatesEachSideAndCopiesSharesAndSpeaksIt() throws Exception {
        // Registering es and nl lets the shadow engine accept those locales when the activity sets
        // them.
        ShadowTextToSpeech.addLanguageAvailability(new Locale("es"));
        ShadowTextToSpeech.addLanguageAvailability(new Locale("nl"));
        ActivityController<ConversationActivity> controller = Robolectric.buildActivity(ConversationActivity.class).setup();
        ConversationActivity activity = controller.get();
        TextView from = activity.findViewById(R.id.txt_from);
        TextView to = activity.findViewById(R.id.txt_to);
        assertEquals("Dutch", from.getText().toString());
        assertEquals("German", to.getText().toString());
        ((Spinner) activity.findViewById(R.id.langSpinnerTo)).setSelection(3);
        TestHost.idle(100);
        assertEquals("Spanish", to.getText().toString());
        // Swap exchanges the labels, so tapping the from side now asks the recognizer for "es".
        activity.findViewById(R.id.img_swap).performClick();
        assertEquals("Spanish", from.getText().toString());
        assertEquals("Dutch", to.getText().toString());

        RecyclerView list = activity.findViewById(R.id.recyclerConversation);
        from.performClick();
        recognize(activity, "es", "hola");
        // The first result creates the adapter, and the empty-state text is then hidden.
        await(() -> list.getAdapter() != null);
        assertEquals(View.GONE, activity.findViewById(R.id.txt_no).getVisibility());
        to.performClick();
        recognize(activity, "nl", "hallo");
        await(() -> list.getAdapter().getItemCount() == 2);
        // Each phrase is translated into the other side's language: the from side's "hola" becomes
        // "[nl] hola" on the start side, and the to side's "hallo" becomes "[es] hallo" on the end
        // side.
        View fromSide = row(list, 0, "hola", "[nl] hola", Gravity.START);
        View toSide = row(list, 1, "hallo", "[es] hallo", Gravity.END);

        fromSide.findViewById(R.id.img_copy).performClick();
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("[nl] hola", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        fromSide.findViewById(R.id.img_share).performClick();
        // Share wraps a send intent that carries the translation inside a chooser.
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals("[nl] hola", ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getStringExtra(Intent.EXTRA_TEXT));
        ShadowTextToSpeech first = assertSpeaks(fromSide, "[nl] hola", "nl");
        // The second tap makes a new engine for Spanish rather than reusing the Dutch one.
        ShadowTextToSpeech second = assertSpeaks(toSide, "[es] hallo", "es");
        assertTrue(first.isShutdown()); // one engine at a time, none left when the screen goes
        controller.destroy();
        assertTrue(second.isShutdown());
    }

    @Test
    public void translatorShowsTheTranslationScrolledDownAndOnlyLogsAFailure() throws Exception {
        TranslatorActivity activity = Robolectric.buildActivity(TranslatorActivity.class).setup().get();
        TextView result = activity.findViewById(R.id.txt_translated);
        // Forty lines of text make the result taller than the scroll view, so the scroll can be
        // measured.
        String text = "hello\n".repeat(40);
        ((EditText) activity.findViewById(R.id.input_text)).setText(text);
        ((Spinner) activity.findViewById(R.id.langSpinnerTo)).setSelection(1);
        TestHost.idle(100);
        activity.findViewById(R.id.img_send).performClick();
        await(() -> result.length() > 0);
        assertEquals("[fr] " + text, result.getText().toString());
        // A second of clock time lets the posted scroll start before the frame is drawn.
        TestHost.idle(1000);
        View root = activity.getWindow().getDecorView(); // a frame drawn runs the smooth scroll
        root.draw(new Canvas(Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888)));
        NestedScrollView scroll = activity.findViewById(R.id.scroll_view);
        assertTrue(scroll.getScrollY() > 0);
        assertFalse(scroll.canScrollVertically(1)); // scrolled to the end of the new text

        // Empty text: the server answers 400 and the failure is only logged.
        ((EditText) activity.findViewById(R.id.input_text)).setText("");
        activity.findViewById(R.id.img_send).performClick();
        // The failure arrives from the background thread like a result does, so it is awaited
        // through the log.
        await(() -> !ShadowLog.getLogsForTag("onFailure").isEmpty());
        assertTrue(ShadowLog.getLogsForTag("onFailure").get(0).msg.contains("400"));
        // The earlier translation stays on screen after the failure.
        assertEquals("[fr] " + text, result.getText().toString());
    }
}
