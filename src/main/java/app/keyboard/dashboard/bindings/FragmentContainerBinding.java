/*
 * Exposes only the LinearLayout root of a layout that also holds a FragmentContainerView; the
 * container is accepted by the constructor but not stored, so the binding cannot return it.
 */
package app.keyboard.dashboard.bindings;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

public final class FragmentContainerBinding implements ViewBinding
{
    @NonNull
    public final LinearLayout root;

    public FragmentContainerBinding(@NonNull LinearLayout root,
                                    @NonNull FragmentContainerView fragmentContainer) {
        this.root = root;
    }

    @Override
    @NonNull
    public View getRoot() {
        return root;
    }
}
