/*
 * Holds a rating dialog's views: a LinearLayout root, a CardView container, a RatingBar, cancel,
 * exit and share buttons, and one TextView kept as tv1. All are passed in by the caller, and
 * getRoot returns the root.
 */
package app.keyboard.dashboard.bindings;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

public final class RatingDialogBinding implements ViewBinding
{
    @NonNull
    public final LinearLayout root;

    @NonNull
    public final Button cancelButton;

    @NonNull
    public final Button exitBtn;

    @NonNull
    public final Button shareBtn;

    @NonNull
    public final CardView cardContainer;

    @NonNull
    public final RatingBar rating;

    @NonNull
    public final TextView tv1;

    /**
     * The three Buttons are interleaved with other types, so their position decides the field each
     * one fills. textView is not stored.
     */
    public RatingDialogBinding(@NonNull LinearLayout root,
                               @NonNull Button cancelButton, @NonNull CardView cardContainer, @NonNull Button exitBtn, @NonNull RatingBar rating, @NonNull Button shareBtn, @NonNull TextView textView, @NonNull TextView tv1) {
        this.root = root;
        this.cancelButton = cancelButton;
        this.cardContainer = cardContainer;
        this.exitBtn = exitBtn;
        this.rating = rating;
        this.shareBtn = shareBtn;
        // Of the two TextView arguments, textView comes first and tv1 last; only tv1 reaches a
        // field, so swapping them at a call site would expose the other label.
        this.tv1 = tv1;
    }

    @Override
    @NonNull
    public View getRoot() {
        return root;
    }
}
