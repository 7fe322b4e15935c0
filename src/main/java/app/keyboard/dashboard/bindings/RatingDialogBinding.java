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
    public final Button buttonOne;

    @NonNull
    public final Button buttonTwo;

    @NonNull
    public final Button buttonThree;

    @NonNull
    public final CardView cardView;

    @NonNull
    public final RatingBar ratingBar;

    @NonNull
    public final TextView subtitleText;

    /**
     * buttonOne is cancelButton, buttonTwo is exitBtn and buttonThree is shareBtn.
     * The three Buttons are interleaved with other types, so their position decides the field each
     * one fills. textView is not stored.
     */
    public RatingDialogBinding(@NonNull LinearLayout root,
                               @NonNull Button cancelButton, @NonNull CardView cardContainer, @NonNull Button exitBtn, @NonNull RatingBar rating, @NonNull Button shareBtn, @NonNull TextView textView, @NonNull TextView tv1) {
        this.root = root;
        this.buttonOne = cancelButton;
        this.cardView = cardContainer;
        this.buttonTwo = exitBtn;
        this.ratingBar = rating;
        this.buttonThree = shareBtn;
        this.subtitleText = tv1;
    }

    @Override
    @NonNull
    public View getRoot() {
        return root;
    }
}
