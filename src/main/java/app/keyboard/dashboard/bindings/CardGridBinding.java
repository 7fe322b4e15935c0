/*
 * Wraps a LinearLayout root and five CardViews, all given by the caller; getRoot hands back the
 * root.
 */
package app.keyboard.dashboard.bindings;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

public final class CardGridBinding implements ViewBinding
{
    @NonNull
    public final LinearLayout root;

    @NonNull
    public final CardView card1;

    @NonNull
    public final CardView card2;

    @NonNull
    public final CardView card3;

    @NonNull
    public final CardView card4;

    @NonNull
    public final CardView card5;

    public CardGridBinding(@NonNull LinearLayout root, @NonNull CardView card8,
                           @NonNull CardView card7, @NonNull CardView card6, @NonNull CardView card5,
                           @NonNull CardView card2) {
        this.root = root;
        // Fields are filled by argument position, not by name: card8 becomes card1, card7 card2,
        // card6 card3, card5 card4 and card2 card5, so the first card argument is read back as
        // card1.
        this.card1 = card8;
        this.card2 = card7;
        this.card3 = card6;
        this.card4 = card5;
        this.card5 = card2;
    }

    @Override
    @NonNull
    public View getRoot() {
        return root;
    }
}
