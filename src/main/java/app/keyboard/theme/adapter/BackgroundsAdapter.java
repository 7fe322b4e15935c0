/*
 * Shows background choices in a RecyclerView through ListAdapter, which diffs each submitted list
 * with BackgroundDiffCallback and rebinds only the rows that changed. onCreateViewHolder inflates
 * a row and hands the adapter's callback to the holder. onBindViewHolder fills the row, outlines
 * the background whose id matches the stored "backgrounds" preference, and attaches a
 * BackgroundClickListener. That listener reports taps back through the holder's callback.
 */
package app.keyboard.theme.adapter;

import android.content.Context;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.keyboard.dashboard.bindings.ThemeItemBinding;
import app.storage.PreferenceHelper;
import app.view.ViewUtils;

import com.lanlevio.language.board.spain.keyboard.custom_keyboard.data.BackgroundsDto;
import com.lanlevio.language.keyboard.translator.keyboard.R;

import java.util.Objects;

public final class BackgroundsAdapter extends ListAdapter<BackgroundsDto, BackgroundsAdapter.BackgroundViewHolder> {
    /**
     * Null when built with the no-argument constructor; every holder then gets a null callback and
     * taps reach nothing.
     */
    public final BackgroundClickCallback clickCallback;

    public static final class BackgroundViewHolder extends RecyclerView.ViewHolder {
        public final ThemeItemBinding binding;
        /**
         * Set from the adapter when the holder is created, and read by BackgroundClickListener on
         * each tap rather than at bind time.
         */
        public BackgroundClickCallback callback;
        public final View itemView;

        public BackgroundViewHolder(View view, ThemeItemBinding themeItemBinding, BackgroundClickCallback backgroundClickCallback) {
            super(view);
            this.itemView = view;
            this.binding = themeItemBinding;
            this.callback = backgroundClickCallback;
        }
    }

    public static final class BackgroundDiffCallback extends DiffUtil.ItemCallback<BackgroundsDto> {
        @Override
        public boolean areContentsTheSame(BackgroundsDto oldItem, BackgroundsDto newItem) {
            // Defers to BackgroundsDto.equals; a false result makes ListAdapter rebind the row in
            // place.
            return Objects.equals(oldItem, newItem);
        }

        @Override
        public boolean areItemsTheSame(BackgroundsDto oldItem, BackgroundsDto newItem) {
            // Rows whose ids match are treated as the same entry, so the row can move or update
            // instead of being removed and re-added.
            return oldItem.getId() == newItem.getId();
        }
    }

    public interface BackgroundClickCallback {
        void onBackgroundSelected(int position, BackgroundsDto background);
    }

    public BackgroundsAdapter() {
        super(new BackgroundDiffCallback());
        this.clickCallback = null;
    }

    public BackgroundsAdapter(BackgroundClickCallback backgroundClickCallback) {
        super(new BackgroundDiffCallback());
        this.clickCallback = backgroundClickCallback;
    }

    @Override
    public void onBindViewHolder(BackgroundViewHolder backgroundViewHolder, int position) {
        BackgroundsDto backgroundsDto = getItem(position);
        View view = backgroundViewHolder.itemView;
        // If getItem gives null, nothing is set and the recycled row keeps whatever it showed
        // before.
        if (backgroundsDto != null) {
            ImageView imageView = backgroundViewHolder.binding.bg;
            ViewUtils.show(imageView);
            // The saved background gets a visible stroke
            if (PreferenceHelper.getInt("backgrounds") == backgroundsDto.getId()) {
                ConstraintLayout constraintLayout = backgroundViewHolder.binding.constraintLayout3;
                Context context = view.getContext();
                Resources resources = context.getResources();
                constraintLayout.setBackground(resources.getDrawable(R.drawable.stroke_bg, null));
            } else {
                ConstraintLayout constraintLayout = backgroundViewHolder.binding.constraintLayout3;
                Context context = view.getContext();
                Resources resources = context.getResources();
                constraintLayout.setBackground(resources.getDrawable(R.drawable.stroke_bg_transparent, null));
            }
            // The value from getBackgroundImage is used as a drawable resource id.
            backgroundViewHolder.binding.ivThemes.setImageResource(backgroundsDto.getBackgroundImage());
            // A new listener replaces the old one on every bind, so a tap carries this item and
            // the debounce timer starts over.
            backgroundViewHolder.binding.constraintLayout.setOnClickListener(new BackgroundClickListener(1000, backgroundViewHolder, view, backgroundsDto));
        }
    }

    @Override
    public BackgroundViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // attachToRoot is false because RecyclerView adds the row itself.
        ThemeItemBinding binding = ThemeItemBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false);
        return new BackgroundViewHolder(binding.root, binding, this.clickCallback);
    }
}
