/*
 * Holds the views of a keyboard picker screen rooted in a CoordinatorLayout: a KeyboardView
 * preview, three FabOption items, three buttons, a button row and four TextViews. Callers pass
 * every view already found, and getRoot returns the root.
 */
package app.keyboard.dashboard.bindings;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.lanlevio.language.board.spain.keyboard.dev.patrickgold.florisboard.ime.text.keyboard.KeyboardView;
import com.nambimobile.widgets.efab.FabOption;

public final class KeyboardPickerBinding implements ViewBinding
{
    @NonNull
    public final CoordinatorLayout root;

    @NonNull
    public final Button buttonTwo;

    @NonNull
    public final Button buttonThree;

    @NonNull
    public final Button buttonFour;

    @NonNull
    public final FabOption fabOne;

    @NonNull
    public final FabOption fabTwo;

    @NonNull
    public final FabOption fabThree;

    @NonNull
    public final TextView subtitleText;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final KeyboardView keyboardPreview;

    @NonNull
    public final LinearLayout buttonRow;

    @NonNull
    public final TextView captionText;

    @NonNull
    public final TextView statusText;

    public KeyboardPickerBinding(@NonNull CoordinatorLayout root,
                                 @NonNull LinearLayout buttonSection, @NonNull FabOption fabSelector, @NonNull FabOption fabNext, @NonNull FabOption fabClose, @NonNull KeyboardView previewKeyboard, @NonNull TextView titleLabel, @NonNull TextView subtitleText, @NonNull Button buttonTwo, @NonNull Button buttonThree, @NonNull Button buttonFour, @NonNull LinearLayout buttonRow, @NonNull TextView footerText, @NonNull TextView infoText) {
        this.root = root;
        // Parameter names differ from field names, so storage follows position: fabSelector,
        // fabNext and fabClose fill fabOne to fabThree, previewKeyboard fills keyboardPreview and
        // titleLabel fills titleText.
        this.fabOne = fabSelector;
        this.fabTwo = fabNext;
        this.fabThree = fabClose;
        this.keyboardPreview = previewKeyboard;
        this.titleText = titleLabel;
        this.subtitleText = subtitleText;
        this.buttonTwo = buttonTwo;
        this.buttonThree = buttonThree;
        this.buttonFour = buttonFour;
        // buttonSection, the second argument, is accepted but not stored, so twelve of the
        // fourteen arguments end up in fields.
        this.buttonRow = buttonRow;
        // footerText and infoText, the last two arguments, become captionText and statusText in
        // that order.
        this.captionText = footerText;
        this.statusText = infoText;
    }

    @Override
    @NonNull
    public View getRoot() {
        return root;
    }
}
