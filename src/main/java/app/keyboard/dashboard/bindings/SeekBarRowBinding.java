/*
 * Inflates the dialog_seek_bar layout, whose root must be a LinearLayout, and finds its seek bar
 * and the TextView showing its value. Each inflate returns a binding only when both are found;
 * otherwise it throws a NullPointerException naming the missing id. getRoot returns the inflated
 * root.
 */
package app.keyboard.dashboard.bindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.viewbinding.ViewBinding;

import com.lanlevio.language.keyboard.translator.keyboard.R;

public final class SeekBarRowBinding implements ViewBinding
{
    @NonNull
    public final LinearLayout root;

    @NonNull
    public final AppCompatSeekBar seekBar;

    @NonNull
    public final TextView seekBarValue;

    /**
     * Both child views are kept.
     */
    public SeekBarRowBinding(@NonNull LinearLayout root,
                             @NonNull AppCompatSeekBar seekBar, @NonNull TextView seekBarValue) {
        this.root = root;
        this.seekBar = seekBar;
        this.seekBarValue = seekBarValue;
    }

    @Override
    @NonNull
    public View getRoot() {
        return root;
    }

    @NonNull
    public static SeekBarRowBinding inflate(@NonNull LayoutInflater _inflater) {
        // With no parent there are no parent layout params to apply and nothing to attach to, so
        // the root comes back detached.
        return inflate(_inflater, null, false);
    }

    @NonNull
    public static SeekBarRowBinding inflate(@NonNull LayoutInflater _inflater,
                                            @Nullable ViewGroup _parent, boolean _attachToParent) {
        // Inflating against _parent without attaching lets the root take layout params from the
        // parent; addView then attaches only when _attachToParent is true, which needs a non-null
        // _parent.
        View root = _inflater.inflate(R.layout.dialog_seek_bar, _parent, false);
        if (_attachToParent) {
            _parent.addView(root);
        }
        int id;
        missingId: {
            id = R.id.seek_bar;
            AppCompatSeekBar seekBar = root.findViewById(id);
            if (seekBar == null) {
                break missingId;
            }

            id = R.id.seek_bar_value;
            TextView seekBarValue = root.findViewById(id);
            if (seekBarValue == null) {
                break missingId;
            }

            // The cast needs the layout's root to be a LinearLayout, or a ClassCastException is
            // thrown.
            return new SeekBarRowBinding((LinearLayout) root, seekBar, seekBarValue);
        }
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
