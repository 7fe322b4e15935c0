/*
 * Shows key-background images in a RecyclerView via ListAdapter, which diffs submitted lists by id
 * with KeyBackgroundDiffCallback. onCreateViewHolder inflates a KeyBgRowBinding row and hands the
 * adapter's callback to the holder. onBindViewHolder sets the row's image and a transparent
 * stroke. It then attaches a KeyBackgroundClickListener that passes taps to that callback.
 */
package app.keyboard.theme.adapter;

import android.content.Context;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.keyboard.dashboard.bindings.KeyBgRowBinding;
import app.storage.PreferenceHelper;

import com.lanlevio.language.board.spain.keyboard.custom_keyboard.data.KeyBackgroundsDto;
import com.lanlevio.language.keyboard.translator.keyboard.R;

import java.util.Objects;

public final class KeyBackgroundsAdapter extends ListAdapter<KeyBackgroundsDto, KeyBackgroundsAdapter.KeyBackgroundViewHolder> {
    /**
     * Null with the no-argument constructor; every tap is then dropped after the debounce check.
     */
    public final KeyBackgroundClickCallback clickCallback;

    public static final class KeyBackgroundViewHolder extends RecyclerView.ViewHolder {
        public final KeyBgRowBinding binding;
        /**
         * Given when the holder is created and read on each tap by KeyBackgroundClickListener.
         */
        public KeyBackgroundClickCallback callback;
        public final View itemView;

        public KeyBackgroundViewHolder(View view, KeyBgRowBinding keyBgRowBinding, KeyBackgroundClickCallback keyBackgroundClickCallback) {
            super(view);
            this.itemView = view;
            this.binding = keyBgRowBinding;
            this.callback = keyBackgroundClickCallback;
        }
    }

    public static final class KeyBackgroundDiffCallback extends DiffUtil.ItemCallback<KeyBackgroundsDto> {
        @Override
        public boolean areContentsTheSame(KeyBackgroundsDto oldItem, KeyBackgroundsDto newItem) {
            // Relies on KeyBackgroundsDto.equals; a reported difference triggers a rebind of that
            // row.
            return Objects.equals(oldItem, newItem);
        }

        @Override
        public boolean areItemsTheSame(KeyBackgroundsDto oldItem, KeyBackgroundsDto newItem) {
            // Same id means same entry, so ListAdapter moves or updates the row rather than
            // replacing it.
            return oldItem.getId() == newItem.getId();
        }
    }

    public interface KeyBackgroundClickCallback {
        void onKeyBackgroundSelected(int position, KeyBackgroundsDto keyBackground);
    }

    public KeyBackgroundsAdapter() {
        super(new KeyBackgroundDiffCallback());
        this.clickCallback = null;
    }

    public KeyBackgroundsAdapter(KeyBackgroundClickCallback keyBackgroundClickCallback) {
        super(new KeyBackgroundDiffCallback());
        this.clickCallback = keyBackgroundClickCallback;
    }

    @Override
    public void onBindViewHolder(KeyBackgroundViewHolder keyBackgroundViewHolder, int position) {
        KeyBackgroundsDto keyBackgroundsDto = getItem(position);
        View view = keyBackgroundViewHolder.itemView;
        // For a null item, nothing is set and the row keeps what it showed before.
        if (keyBackgroundsDto != null) {
            PreferenceHelper.getInt("key_bg");
            keyBackgroundsDto.getId();
            ConstraintLayout constraintLayout = keyBackgroundViewHolder.binding.container;
            Context context = view.getContext();
            Resources resources = context.getResources();
            // Each bound row gets the transparent stroke, so no drawable left from an earlier item
            // stays on a recycled container.
            constraintLayout.setBackground(resources.getDrawable(R.drawable.stroke_bg_transparent, null));
            // The value from getKeyBgs is used as a drawable resource id.
            keyBackgroundViewHolder.binding.textView.setImageResource(keyBackgroundsDto.getKeyBgs());
            // Each bind swaps in a new listener that holds this item and a fresh debounce timer.
            keyBackgroundViewHolder.binding.container.setOnClickListener(new KeyBackgroundClickListener(1000, keyBackgroundViewHolder, view, keyBackgroundsDto));
        }
    }

    @Override
    public KeyBackgroundViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // attachToRoot is false since RecyclerView attaches rows itself.
        KeyBgRowBinding binding = KeyBgRowBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false);
        return new KeyBackgroundViewHolder(binding.root, binding, this.clickCallback);
    }
}
