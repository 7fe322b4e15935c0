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
    public final TextView titleText;

    /**
     * constraintLayout holds contentRow and titleText holds labelText, so the field names follow
     * position, not the parameter names.
     */
    public TitleRowBinding(@NonNull ConstraintLayout root,
                           @NonNull ConstraintLayout contentRow, @NonNull TextView labelText) {
        this.root = root;
        this.constraintLayout = contentRow;
        this.titleText = labelText;
    }

    @Override
    @NonNull
    public View getRoot() {
        return root;
    }
}
