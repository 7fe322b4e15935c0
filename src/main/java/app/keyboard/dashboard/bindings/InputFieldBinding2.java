/*
 * Bundles a LinearLayout root with a Material TextInputEditText and its TextInputLayout, all
 * supplied by the caller; getRoot returns the root.
 */
package app.keyboard.dashboard.bindings;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class InputFieldBinding2 implements ViewBinding
{
    @NonNull
    public final LinearLayout root;

    @NonNull
    public final TextInputEditText inputEditText;

    @NonNull
    public final TextInputLayout inputLayout;

    public InputFieldBinding2(@NonNull LinearLayout root,
                              @NonNull TextInputEditText inputEditText, @NonNull TextInputLayout inputLayout) {
        this.root = root;
        // The edit text is passed before its layout, and every argument is stored as given, so
        // fields match arguments one for one and none is dropped.
        this.inputEditText = inputEditText;
        this.inputLayout = inputLayout;
    }

    @Override
    @NonNull
    public View getRoot() {
        return root;
    }
}
