/*
 * Holds the views of a panel rooted in a LinearLayout, each passed in already found, and returns
 * that root from getRoot. The constructor keeps four of its five child views; subtitleText is
 * accepted but kept in no field, so the binding cannot return it.
 */
package app.keyboard.dashboard.bindings;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class ButtonPanelBinding implements ViewBinding
{
    @NonNull
    public final LinearLayout root;

    @NonNull
    public final Button buttonOne;

    @NonNull
    public final Button buttonTwo;

    @NonNull
    public final Button buttonThree;

    @NonNull
    public final TextView labelText;

    public ButtonPanelBinding(@NonNull LinearLayout root,
                              @NonNull Button buttonOne, @NonNull Button buttonTwo, @NonNull TextView subtitleText, @NonNull Button buttonThree, @NonNull TextView labelText) {
        this.root = root;
        this.buttonOne = buttonOne;
        this.buttonTwo = buttonTwo;
        // buttonThree comes after subtitleText in the argument list, so callers must follow that
        // order rather than the field order.
        this.buttonThree = buttonThree;
        this.labelText = labelText;
    }

    @Override
    @NonNull
    public View getRoot() {
        return root;
    }
}
