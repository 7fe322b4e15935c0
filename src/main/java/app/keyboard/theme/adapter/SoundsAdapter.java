/*
 * Shows sound choices as images in a RecyclerView via ListAdapter, reusing the KeyBgRowBinding row
 * layout and diffing submitted lists by id with SoundDiffCallback. Holders receive the adapter's
 * callback when they are created. Each bind sets the image, a transparent stroke and a
 * SoundClickListener that reports taps through that callback.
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

import com.lanlevio.language.board.spain.keyboard.custom_keyboard.data.SoundsDto;
import com.lanlevio.language.keyboard.translator.keyboard.R;

import java.util.Objects;

public final class SoundsAdapter extends ListAdapter<SoundsDto, SoundsAdapter.SoundViewHolder> {
    /**
     * Null when built without arguments; taps then reach no callback.
     */
    public final SoundClickCallback clickCallback;

    public static final class SoundViewHolder extends RecyclerView.ViewHolder {
        public final KeyBgRowBinding binding;
        public SoundClickCallback callback;
        public final View itemView;

        public SoundViewHolder(View view, KeyBgRowBinding keyBgRowBinding, SoundClickCallback soundClickCallback) {
            super(view);
            this.itemView = view;
            this.binding = keyBgRowBinding;
            this.callback = soundClickCallback;
        }
    }

    public static final class SoundDiffCallback extends DiffUtil.ItemCallback<SoundsDto> {
        @Override
        public boolean areContentsTheSame(SoundsDto oldItem, SoundsDto newItem) {
            // Uses SoundsDto.equals; when it reports a change, ListAdapter rebinds the row.
            return Objects.equals(oldItem, newItem);
        }

        @Override
        public boolean areItemsTheSame(SoundsDto oldItem, SoundsDto newItem) {
            // Rows with equal ids are treated as the same entry for moves and updates.
            return oldItem.getId() == newItem.getId();
        }
    }

    public interface SoundClickCallback {
        void onSoundSelected(int position, SoundsDto sound);
    }

    public SoundsAdapter() {
        super(new SoundDiffCallback());
        this.clickCallback = null;
    }

    public SoundsAdapter(SoundClickCallback soundClickCallback) {
        super(new SoundDiffCallback());
        this.clickCallback = soundClickCallback;
    }

    @Override
    public void onBindViewHolder(SoundViewHolder soundViewHolder, int position) {
        SoundsDto soundsDto = getItem(position);
        View view = soundViewHolder.itemView;
        // A null item leaves the recycled row as it was.
        if (soundsDto != null) {
            PreferenceHelper.getInt("key_sounds");
            soundsDto.getId();
            ConstraintLayout constraintLayout = soundViewHolder.binding.container;
            Context context = view.getContext();
            Resources resources = context.getResources();
            // Every row gets the transparent stroke, which clears any drawable a recycled
            // container had.
            constraintLayout.setBackground(resources.getDrawable(R.drawable.stroke_bg_transparent, null));
            // The value from getSoundImage is used as a drawable resource id.
            soundViewHolder.binding.textView.setImageResource(soundsDto.getSoundImage());
            // A new listener on each bind carries this sound and restarts the one-second guard.
            soundViewHolder.binding.container.setOnClickListener(new SoundClickListener(1000, soundViewHolder, view, soundsDto));
        }
    }

    @Override
    public SoundViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // attachToRoot is false because RecyclerView adds the row itself.
        KeyBgRowBinding binding = KeyBgRowBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false);
        return new SoundViewHolder(binding.root, binding, this.clickCallback);
    }
}
