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
     * buttonOne is buttonNeutral, buttonTwo is buttonNegative and buttonThree is buttonPositive.
     * The three Buttons are interleaved with other types, so their position decides the field each
     * one fills. titleLabel is not stored.
     */
    public RatingDialogBinding(@NonNull LinearLayout root,
                               @NonNull Button buttonNeutral, @NonNull CardView cardContainer, @NonNull Button buttonNegative, @NonNull RatingBar ratingBar, @NonNull Button buttonPositive, @NonNull TextView titleLabel, @NonNull TextView subtitleText) {
        this.root = root;
        this.buttonOne = buttonNeutral;
        this.cardView = cardContainer;
        this.buttonTwo = buttonNegative;
        this.ratingBar = ratingBar;
        this.buttonThree = buttonPositive;
        this.subtitleText = subtitleText;
    }

    @Override
    @NonNull
    public View getRoot() {
        return root;
    }
}
