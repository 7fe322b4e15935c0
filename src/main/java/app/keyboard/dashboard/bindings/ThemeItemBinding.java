/*
 * Inflates the themesitem layout, a ConstraintLayout holding a background image, an inner
 * ConstraintLayout, a done mark and a theme image, and binds them. inflate looks the children up
 * in a fixed order and stops at the first absent one, throwing a NullPointerException that names
 * its resource. The same root view is stored as both root and constraintLayout.
 */
package app.keyboard.dashboard.bindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lanlevio.language.keyboard.translator.keyboard.R;

public final class ThemeItemBinding implements ViewBinding
{
    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final ImageView bg;

    @NonNull
    public final ConstraintLayout constraintLayout;

    @NonNull
    public final ConstraintLayout constraintLayout3;

    @NonNull
    public final ImageView imageDone;

    @NonNull
    public final ImageView ivThemes;

    public ThemeItemBinding(@NonNull ConstraintLayout root,
                            @NonNull ImageView bg, @NonNull ConstraintLayout constraintLayout, @NonNull ConstraintLayout constraintLayout3, @NonNull ImageView imageDone, @NonNull ImageView ivThemes) {
        this.root = root;
        this.bg = bg;
        this.constraintLayout = constraintLayout;
        this.constraintLayout3 = constraintLayout3;
        this.imageDone = imageDone;
        this.ivThemes = ivThemes;
    }

    @Override
    @NonNull
    public View getRoot() {
        return root;
    }

    @NonNull
    public static ThemeItemBinding inflate(@NonNull LayoutInflater inflater,
                                           @Nullable ViewGroup parent, boolean attachToParent) {
        // parent is used only to build layout params here; the root is added to it below only when
        // attachToParent is true, and then parent must not be null.
        View root = inflater.inflate(R.layout.themesitem, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        int id;
        // Each lookup records its id first so a missing view can be reported by name.
        missingId: {
            id = R.id.bg;
            ImageView bg = root.findViewById(id);
            if (bg == null) {
                break missingId;
            }

            // The root is reused rather than looked up, so this step cannot fail and
            // constraintLayout always equals root.
            ConstraintLayout constraintLayout = (ConstraintLayout) root;

            id = R.id.constraintLayout3;
            ConstraintLayout constraintLayout3 = root.findViewById(id);
            if (constraintLayout3 == null) {
                break missingId;
            }

            id = R.id.image_done;
            ImageView imageDone = root.findViewById(id);
            if (imageDone == null) {
                break missingId;
            }

            id = R.id.iv_themes;
            ImageView ivThemes = root.findViewById(id);
            if (ivThemes == null) {
                break missingId;
            }

            // constraintLayout is passed twice, filling both the root and the constraintLayout
            // parameters.
            return new ThemeItemBinding(constraintLayout, bg, constraintLayout, constraintLayout3,
                    imageDone, ivThemes);
        }
        // id holds the lookup that failed, for example R.id.image_done when bg and
        // constraintLayout3 were found but the done image was not.
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
