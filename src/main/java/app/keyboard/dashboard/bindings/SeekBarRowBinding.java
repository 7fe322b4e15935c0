package app.keyboard.dashboard.bindings;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.viewbinding.ViewBinding;

public final class SeekBarRowBinding implements ViewBinding
{
    @NonNull
    public final LinearLayout root;

    @NonNull
    public final AppCompatSeekBar seekBar;

    @NonNull
    public final TextView valueText;

    /**
     * Both child views are kept: seekBar holds appCompatSeekBar and valueText holds labelText.
     */
    public SeekBarRowBinding(@NonNull LinearLayout root,
                             @NonNull AppCompatSeekBar appCompatSeekBar, @NonNull TextView labelText) {
        this.root = root;
        this.seekBar = appCompatSeekBar;
        this.valueText = labelText;
    }

    @Override
    @NonNull
    public View getRoot() {
        return root;
    }
}
