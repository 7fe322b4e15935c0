/*
 * Inflates the row_for_key_bgs layout and checks that its container and image views exist,
 * returning a binding that holds them. The inflated root, a ConstraintLayout, is stored twice, as
 * rootView and as root, and getRoot returns rootView. A missing child aborts inflate with a
 * NullPointerException naming the absent id.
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

public final class KeyBgRowBinding implements ViewBinding
{
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout container;

    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final ImageView textView;

    public KeyBgRowBinding(@NonNull ConstraintLayout rootView,
                           @NonNull ConstraintLayout container, @NonNull ConstraintLayout cardLayout, @NonNull ImageView imageView) {
        this.rootView = rootView;
        this.container = container;
        // root receives cardLayout, which inflate sets to the inflated root, so root and rootView
        // are the same view when built through inflate.
        this.root = cardLayout;
        this.textView = imageView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static KeyBgRowBinding inflate(@NonNull LayoutInflater inflater,
                                          @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attach set to false lets the inflater build layout params from
        // parent without adding the root; the add below happens only when asked, and then parent
        // must be non-null.
        View root = inflater.inflate(R.layout.row_for_key_bgs, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        int id;
        // Each lookup records its id first so a missing view can be reported by name.
        missingId: {
            id = R.id.container;
            ConstraintLayout container = root.findViewById(id);
            if (container == null) {
                break missingId;
            }

            ConstraintLayout cardLayout = (ConstraintLayout) root;

            id = R.id.textView;
            ImageView imageView = root.findViewById(id);
            if (imageView == null) {
                break missingId;
            }

            return new KeyBgRowBinding((ConstraintLayout) root, container, cardLayout, imageView);
        }
        // Reached only through a break, so id still holds the lookup that returned null.
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
