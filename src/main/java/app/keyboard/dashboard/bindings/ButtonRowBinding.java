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
     * gobackBtn holds copyButton, nextBtn holds uploadButton and middleRl holds headerRl.
     * labelText and titleText are both TextViews, and only titleText, the last one, is kept.
     */
    public ButtonRowBinding(@NonNull LinearLayout root, @NonNull Button copyButton,
                            @NonNull RelativeLayout headerRl, @NonNull Button uploadButton,
                            @NonNull TextView labelText, @NonNull LinearLayout langChipsLl,
                            @NonNull TextView titleText) {
        this.root = root;
        this.gobackBtn = copyButton;
        this.middleRl = headerRl;
        this.nextBtn = uploadButton;
        this.langChipsLl = langChipsLl;
        this.titleText = titleText;
    }

    @Override
    @NonNull
    public View getRoot() {
        return root;
    }
}
