/*
 * Wraps a ConstraintLayout root, an inner ConstraintLayout and a TextView, all supplied already
 * found; getRoot returns the root.
 */
package app.keyboard.dashboard.bindings;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class TitleRowBinding implements ViewBinding
{
    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final ConstraintLayout constraintLayout;

    @NonNull
    public final TextView textView;

    public TitleRowBinding(@NonNull ConstraintLayout root,
                           @NonNull ConstraintLayout constraintLayout, @NonNull TextView textView) {
        this.root = root;
        // Every argument is kept, so the binding exposes the inner layout and the text view
        // alongside the root.
        this.constraintLayout = constraintLayout;
        this.textView = textView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return root;
    }
}
