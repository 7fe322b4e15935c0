package app.keyboard.dashboard.bindings;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.facebook.shimmer.ShimmerFrameLayout;

/**
 * Exposes the views of one screen through final fields, each set once in the constructor.
 */
public final class MainScreenBinding implements ViewBinding
{
    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final ConstraintLayout header;

    @NonNull
    public final ImageView logo;

    @NonNull
    public final ConstraintLayout sectionOne;

    @NonNull
    public final ConstraintLayout sectionTwo;

    @NonNull
    public final ConstraintLayout sectionThree;

    @NonNull
    public final ConstraintLayout sectionFour;

    @NonNull
    public final ImageView imageView33;

    @NonNull
    public final ImageView imageViewfrench4;

    @NonNull
    public final ImageView imageViewgerman;

    @NonNull
    public final ImageView imageViewhindi;

    @NonNull
    public final ImageView imageViewpersian;

    @NonNull
    public final ImageView imageViewportg;

    @NonNull
    public final ImageView imageViewrussian;

    @NonNull
    public final FrameLayout adContainer;

    @NonNull
    public final FrameLayout adHolder;

    @NonNull
    public final ConstraintLayout cardOne;

    @NonNull
    public final ConstraintLayout cardTwo;

    @NonNull
    public final ConstraintLayout cardThree;

    @NonNull
    public final EditText testEt;

    /**
     * This constructor takes 52 positional parameters and keeps 20 of them. Many share a type,
     * such as the ConstraintLayout rows and sections or the ImageView arrows, checks and flags.
     * Swapping two of those arguments still compiles but binds the wrong view to a field.
     */
    public MainScreenBinding(@NonNull ConstraintLayout root,
                             @NonNull ConstraintLayout header, @NonNull ImageView icon, @NonNull TextView labelTitle, @NonNull TextView subtitleOne, @NonNull TextView subtitleTwo, @NonNull TextView subtitleThree, @NonNull TextView subtitleFour, @NonNull TextView labelTextOne, @NonNull TextView labelAccess, @NonNull ConstraintLayout rowConstraintLayout, @NonNull ConstraintLayout progressLayout, @NonNull ConstraintLayout rowLayoutOne, @NonNull ConstraintLayout rowLayoutTwo, @NonNull ConstraintLayout rowLayoutThree, @NonNull ConstraintLayout rowLayoutFour, @NonNull ConstraintLayout rowLayoutFive, @NonNull ConstraintLayout rowLayoutSix, @NonNull ConstraintLayout rowLayoutSeven,
                             @NonNull ConstraintLayout sectionOne, @NonNull ConstraintLayout sectionTwo, @NonNull ConstraintLayout sectionThree, @NonNull ConstraintLayout sectionFour, @NonNull ImageView addIcon, @NonNull ImageView arrowOne, @NonNull ImageView arrowTwo, @NonNull ImageView arrowThree, @NonNull ImageView arrowFour, @NonNull ImageView checkOne, @NonNull ImageView checkTwo, @NonNull ImageView checkThree, @NonNull EditText selectedEditText, @NonNull ImageView editIconOne, @NonNull ImageView editIconTwo, @NonNull ImageView editIconThree, @NonNull ImageView flagIconOne, @NonNull ImageView flagIconTwo, @NonNull ImageView flagIconThree, @NonNull ImageView flagIconFour, @NonNull ImageView langFlag, @NonNull LinearLayout rowOne, @NonNull LinearLayout rowTwo, @NonNull LinearLayout rowThree, @NonNull LinearLayout rowFour, @NonNull TextView hintLabel, @NonNull FrameLayout adContainer, @NonNull FrameLayout adHolder, @NonNull ConstraintLayout cardOne, @NonNull ConstraintLayout cardTwo, @NonNull ConstraintLayout cardThree, @NonNull ShimmerFrameLayout adShimmer, @NonNull EditText inputField) {
        this.root = root;
        this.header = header;
        // The field is named logo but receives the parameter named icon.
        this.logo = icon;
        this.sectionOne = sectionOne;
        this.sectionTwo = sectionTwo;
        this.sectionThree = sectionThree;
        this.sectionFour = sectionFour;
        this.imageView33 = arrowOne;
        this.imageViewfrench4 = arrowTwo;
        this.imageViewgerman = arrowThree;
        this.imageViewhindi = arrowFour;
        this.imageViewpersian = checkOne;
        this.imageViewportg = checkTwo;
        this.imageViewrussian = checkThree;
        this.adContainer = adContainer;
        this.adHolder = adHolder;
        this.cardOne = cardOne;
        this.cardTwo = cardTwo;
        this.cardThree = cardThree;
        // selectedEditText and inputField are both EditText. Only inputField, the last parameter,
        // is kept.
        this.testEt = inputField;
    }

    @Override
    @NonNull
    public View getRoot() {
        return root;
    }
}
