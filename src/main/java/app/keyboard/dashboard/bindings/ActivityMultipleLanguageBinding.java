/*
 * Carries the views of one screen: a caller that has already located every view passes them to the
 * constructor, and code then reads them through the public fields. getRoot returns the first
 * argument unchanged. Eight ConstraintLayout fields carry language names, arabic through russian,
 * and sit among many other ConstraintLayout arguments, which is where argument order matters most.
 */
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
public final class ActivityMultipleLanguageBinding implements ViewBinding
{
    @NonNull
    public final ConstraintLayout root;

    /**
     * arabicLayout is argument two, while the other language layouts start at argument twenty;
     * nine other ConstraintLayout arguments, eleven to nineteen, sit between, so an off-by-one
     * there still compiles.
     */
    @NonNull
    public final ConstraintLayout arabicLayout;

    @NonNull
    public final ImageView backBtn;

    /**
     * englishLayout, frenchLayout, germanLayout and hindiLayout are arguments twenty to
     * twenty-three, in that order.
     */
    @NonNull
    public final ConstraintLayout englishLayout;

    @NonNull
    public final ConstraintLayout frenchLayout;

    @NonNull
    public final ConstraintLayout germanLayout;

    @NonNull
    public final ConstraintLayout hindiLayout;

    /**
     * imageView33 is argument twenty-five, directly after imageView3 of the same type, so an
     * off-by-one there still compiles and binds imageView33 to the other view.
     */
    @NonNull
    public final ImageView imageView33;

    /**
     * The six ImageViews imageViewfrench4 through imageViewrussian are arguments twenty-six to
     * thirty-one, in alphabetical order of their names.
     */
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

    /**
     * nativeContainer, argument forty-six, and nativeContainerHolder, forty-seven, are adjacent
     * FrameLayouts.
     */
    @NonNull
    public final FrameLayout nativeContainer;

    @NonNull
    public final FrameLayout nativeContainerHolder;

    /**
     * persianLayout, portugueseLayout and russianLayout are arguments forty-eight to fifty, after
     * the FrameLayouts, not next to the other language layouts.
     */
    @NonNull
    public final ConstraintLayout persianLayout;

    @NonNull
    public final ConstraintLayout portugueseLayout;

    @NonNull
    public final ConstraintLayout russianLayout;

    @NonNull
    public final EditText testEt;

    /**
     * This constructor takes 52 positional parameters and keeps 20 of them. Many share a type,
     * such as the ConstraintLayouts and the ImageViews.
     * Swapping two of those arguments still compiles but binds the wrong view to a field.
     */
    public ActivityMultipleLanguageBinding(@NonNull ConstraintLayout root,
                             @NonNull ConstraintLayout arabicLayout, @NonNull ImageView backBtn, @NonNull TextView btnApply1, @NonNull TextView btnApply3, @NonNull TextView btnApply4, @NonNull TextView btnApply5, @NonNull TextView btnApply6, @NonNull TextView btnApply7, @NonNull TextView btnApply8, @NonNull ConstraintLayout constraintLayout, @NonNull ConstraintLayout constraintLayout3, @NonNull ConstraintLayout constraintLayout31, @NonNull ConstraintLayout constraintLayout33, @NonNull ConstraintLayout constraintLayout333, @NonNull ConstraintLayout constraintLayout3333, @NonNull ConstraintLayout constraintLayoutfrench3, @NonNull ConstraintLayout constraintLayoutgerman, @NonNull ConstraintLayout constraintLayoutpersian,
                             @NonNull ConstraintLayout englishLayout, @NonNull ConstraintLayout frenchLayout, @NonNull ConstraintLayout germanLayout, @NonNull ConstraintLayout hindiLayout, @NonNull ImageView imageView3, @NonNull ImageView imageView33, @NonNull ImageView imageViewfrench4, @NonNull ImageView imageViewgerman, @NonNull ImageView imageViewhindi, @NonNull ImageView imageViewpersian, @NonNull ImageView imageViewportg, @NonNull ImageView imageViewrussian, @NonNull EditText input, @NonNull ImageView ivThemes, @NonNull ImageView ivThemes1, @NonNull ImageView ivThemes3, @NonNull ImageView ivThemes33, @NonNull ImageView ivThemes333, @NonNull ImageView ivThemes4, @NonNull ImageView ivThemes5, @NonNull ImageView ivThemes6, @NonNull LinearLayout layout1, @NonNull LinearLayout layout2, @NonNull LinearLayout layout3, @NonNull LinearLayout layout4, @NonNull TextView loadingTv, @NonNull FrameLayout nativeContainer, @NonNull FrameLayout nativeContainerHolder, @NonNull ConstraintLayout persianLayout, @NonNull ConstraintLayout portugueseLayout, @NonNull ConstraintLayout russianLayout, @NonNull ShimmerFrameLayout shimmerViewContainer, @NonNull EditText testEt) {
        this.root = root;
        this.arabicLayout = arabicLayout;
        this.backBtn = backBtn;
        this.englishLayout = englishLayout;
        this.frenchLayout = frenchLayout;
        this.germanLayout = germanLayout;
        this.hindiLayout = hindiLayout;
        this.imageView33 = imageView33;
        this.imageViewfrench4 = imageViewfrench4;
        this.imageViewgerman = imageViewgerman;
        this.imageViewhindi = imageViewhindi;
        this.imageViewpersian = imageViewpersian;
        this.imageViewportg = imageViewportg;
        this.imageViewrussian = imageViewrussian;
        this.nativeContainer = nativeContainer;
        this.nativeContainerHolder = nativeContainerHolder;
        this.persianLayout = persianLayout;
        this.portugueseLayout = portugueseLayout;
        this.russianLayout = russianLayout;
        // input and testEt are both EditText. Only testEt, the last parameter, is kept.
        this.testEt = testEt;
    }

    /**
     * Returns the first constructor argument as is.
     */
    @Override
    @NonNull
    public View getRoot() {
        return root;
    }
}
