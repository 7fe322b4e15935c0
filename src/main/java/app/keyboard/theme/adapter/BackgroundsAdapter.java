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

/**
 * List adapter for keyboard background choices. Only the row whose id equals the saved
 * "backgrounds" preference gets the visible stroke.
 */
public final class BackgroundsAdapter extends ListAdapter<BackgroundsDto, BackgroundsAdapter.BackgroundViewHolder> {
    public final BackgroundClickCallback clickCallback;

    public static final class BackgroundViewHolder extends RecyclerView.ViewHolder {
        public final ThemeItemBinding binding;
        /**
         * Copied from the adapter when the holder is created. When it is null, taps on the row do
         * nothing.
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
        public boolean areContentsTheSame(BackgroundsDto backgroundsDto, BackgroundsDto backgroundsDto2) {
            return Objects.equals(backgroundsDto, backgroundsDto2);
        }

        @Override
        public boolean areItemsTheSame(BackgroundsDto backgroundsDto, BackgroundsDto backgroundsDto2) {
            // Entries with equal ids are treated as the same item; BackgroundsDto.equals then
            // decides whether the row must be rebound.
            return backgroundsDto.getId() == backgroundsDto2.getId();
        }
    }

    public interface BackgroundClickCallback {
        void onBackgroundSelected(int i, BackgroundsDto backgroundsDto);
    }

    /**
     * Without a callback, rows still display but taps are ignored.
     */
    public BackgroundsAdapter() {
        super(new BackgroundDiffCallback());
        this.clickCallback = null;
    }

    public BackgroundsAdapter(BackgroundClickCallback backgroundClickCallback) {
        super(new BackgroundDiffCallback());
        this.clickCallback = backgroundClickCallback;
    }

    @Override
    public void onBindViewHolder(BackgroundViewHolder backgroundViewHolder, int i) {
        // A null item is skipped, so the row keeps whatever it showed before.
        BackgroundsDto backgroundsDto = getItem(i);
        View view = backgroundViewHolder.itemView;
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
                // The transparent stroke is set explicitly because a recycled holder would
                // otherwise keep the selected stroke of its previous item.
                ConstraintLayout constraintLayout2 = backgroundViewHolder.binding.constraintLayout3;
                Context context2 = view.getContext();
                Resources resources2 = context2.getResources();
                constraintLayout2.setBackground(resources2.getDrawable(R.drawable.stroke_bg_transparent, null));
            }
            backgroundViewHolder.binding.ivThemes.setImageResource(backgroundsDto.getBackgroundImage());
            View view2 = backgroundViewHolder.binding.constraintLayout;
            // Each bind attaches a new listener, so its one-second window starts fresh. The
            // position is read when the tap happens, not when the row is bound.
            view2.setOnClickListener(new BackgroundClickListener(1000, backgroundViewHolder, view, backgroundsDto));
        }
    }

    @Override
    public BackgroundViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        BackgroundClickCallback backgroundClickCallback = this.clickCallback;
        ThemeItemBinding inflate = ThemeItemBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false);
        ConstraintLayout constraintLayout = inflate.root;
        // The holder keeps the callback given at creation, and the inflated root serves as its
        // item view.
        return new BackgroundViewHolder(constraintLayout, inflate, backgroundClickCallback);
    }
}
