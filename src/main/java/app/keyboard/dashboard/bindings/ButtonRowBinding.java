/*
 * Keeps the views of a row rooted in a LinearLayout: a go-back button, a next button, a middle
 * RelativeLayout, a chips LinearLayout and a title TextView. Callers pass them already found, and
 * getRoot returns the root.
 */
package app.keyboard.dashboard.bindings;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class ButtonRowBinding implements ViewBinding
{
    @NonNull
    public final LinearLayout root;

    @NonNull
    public final Button gobackBtn;

    @NonNull
    public final LinearLayout langChipsLl;

    @NonNull
    public final RelativeLayout middleRl;

    @NonNull
    public final Button nextBtn;

    @NonNull
    public final TextView titleText;

    /**
     * labelText and titleText are both TextViews, and only titleText, the last one, is kept.
     */
    public ButtonRowBinding(@NonNull LinearLayout root, @NonNull Button gobackBtn,
                            @NonNull RelativeLayout middleRl, @NonNull Button nextBtn,
                            @NonNull TextView labelText, @NonNull LinearLayout langChipsLl,
                            @NonNull TextView titleText) {
        this.root = root;
        this.gobackBtn = gobackBtn;
        this.middleRl = middleRl;
        this.nextBtn = nextBtn;
        // langChipsLl is the sixth argument, between labelText and titleText, so callers must keep
        // that argument order even though the fields are declared differently.
        this.langChipsLl = langChipsLl;
        this.titleText = titleText;
    }

    @Override
    @NonNull
    public View getRoot() {
        return root;
    }
}
