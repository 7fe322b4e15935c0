/*
 * Receives the outcome of a Translate request for TranslatorActivity. A failure is only logged. A
 * success puts the text into the activity's translated view and scrolls the activity's scroll view
 * to the bottom.
 */
package app.translator;

import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import com.lanlevio.language.board.spain.keyboard.all_keyboard_conv.Translate;
import com.lanlevio.language.board.spain.keyboard.all_keyboard_text_translator.TranslatorActivity;

public final class TranslationResultListener
implements Translate.TranslateListener
{
    public final TranslatorActivity activity;

    public TranslationResultListener(final TranslatorActivity activity) {
        this.activity = activity;
    }
    
    @Override
    public void onFailure(final String errorText) {
        // Logged at info level; the screen is left unchanged.
        Log.i("onFailure", "onFailure: " + errorText);
    }
    
    @Override
    public void onSuccess(final String text) {
        final TextView textView = TranslatorActivity.translatedTextView;
        // The view is a static field that may be null; the text is then dropped, but the scroll
        // still runs.
        if (textView != null) {
            textView.setText(text);
        }
        // Scroll to the end of the result once the new text is laid out
        final NestedScrollView scrollView = this.activity.getBinding().scrollView;
        scrollView.post(() -> scrollView.fullScroll(View.FOCUS_DOWN));
    }
}
