/*
 * Lists fonts in a RecyclerView via ListAdapter, diffing submitted lists with FontDiffCallback,
 * which matches entries by title. Each row shows its font's title drawn in that font, loaded from
 * the app's assets. The exception is the entry with id -1, which shows a smaller "Default" label
 * in the serif face. onCreateViewHolder builds the row binding by hand and passes the adapter's
 * callback to the holder. Each bind attaches a FontClickListener that reports taps through that
 * callback.
 */
package app.keyboard.theme.adapter;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.keyboard.dashboard.bindings.TitleRowBinding;

import com.lanlevio.language.board.spain.keyboard.custom_keyboard.data.CustomsFontsDto;
import com.lanlevio.language.keyboard.translator.keyboard.R;
import com.gun0912.tedpermission.provider.TedPermissionProvider;

import java.util.Objects;

public final class FontsAdapter extends ListAdapter<CustomsFontsDto, FontsAdapter.FontViewHolder> {
    /**
     * Null when the no-argument constructor was used, in which case taps are ignored.
     */
    public final FontClickCallback clickCallback;

    public static final class FontViewHolder extends RecyclerView.ViewHolder {
        public final TitleRowBinding binding;
        public FontClickCallback callback;
        public final View itemView;

        public FontViewHolder(View view, TitleRowBinding titleRowBinding, FontClickCallback fontClickCallback) {
            super(view);
            this.itemView = view;
            this.binding = titleRowBinding;
            this.callback = fontClickCallback;
        }
    }

    public interface FontClickCallback {
        void onFontSelected(int position, CustomsFontsDto font);
    }

    public FontsAdapter() {
        super(new FontDiffCallback());
        this.clickCallback = null;
    }

    public FontsAdapter(FontClickCallback fontClickCallback) {
        super(new FontDiffCallback());
        this.clickCallback = fontClickCallback;
    }

    @Override
    public void onBindViewHolder(FontViewHolder fontViewHolder, int position) {
        CustomsFontsDto customsFontsDto = getItem(position);
        if (customsFontsDto != null) {
            // The id is boxed, so it can be null; a null id is treated as a normal font, not the
            // default.
            Integer id = customsFontsDto.getId();
            TextView textView;
            Typeface typeface;
            // The entry with id -1 stands for the default font
            if (id == null || id.intValue() != -1) {
                textView = fontViewHolder.binding.textView;
                // A recycled holder may have shown the default entry, so its label and size are set
                // again.
                textView.setTextSize(20.0f);
                textView.setText(customsFontsDto.getFontTitle());
                Context context = TedPermissionProvider.context;
                // Example: a title of "a.ttf" loads "fonts/a.ttf". The Typeface is created again
                // on every bind, and a title with no matching asset makes createFromAsset throw.
                // The static TedPermissionProvider context is used here, not the row's.
                typeface = Typeface.createFromAsset(context.getAssets(), "fonts/" + customsFontsDto.getFontTitle());
            } else {
                textView = fontViewHolder.binding.textView;
                // setTextSize takes scaled pixels (sp) here, so the default label is 12sp against
                // 20sp for real fonts.
                textView.setTextSize(12.0f);
                textView.setText("Default");
                typeface = Typeface.SERIF;
            }
            // Set in both branches, so a recycled row never keeps the previous item's typeface.
            textView.setTypeface(typeface);
            ConstraintLayout constraintLayout = fontViewHolder.binding.constraintLayout;
            // Replaces any earlier listener, so a tap reports this item.
            constraintLayout.setOnClickListener(new FontClickListener(1000, fontViewHolder, customsFontsDto));
        }
    }

    @Override
    public FontViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        View rowView = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.row_for_fonts, viewGroup, false);
        int textViewId = R.id.textView;
        // The layout root must be a ConstraintLayout or this cast throws.
        ConstraintLayout constraintLayout = (ConstraintLayout) rowView;
        TextView textView = rowView.findViewById(R.id.textView);
        if (textView != null) {
            // The root is passed twice, once as the binding root and once as its constraintLayout.
            TitleRowBinding binding = new TitleRowBinding(constraintLayout, constraintLayout, textView);
            return new FontViewHolder(binding.root, binding, this.clickCallback);
        }
        // textViewId is kept only so the error message can name the missing view.
        String resourceName = rowView.getResources().getResourceName(textViewId);
        throw new NullPointerException("Missing required view with ID: " + resourceName);
    }

    public static final class FontDiffCallback extends DiffUtil.ItemCallback<CustomsFontsDto> {
        @Override
        public boolean areContentsTheSame(CustomsFontsDto oldItem, CustomsFontsDto newItem) {
            return Objects.equals(oldItem, newItem);
        }

        @Override
        public boolean areItemsTheSame(CustomsFontsDto oldItem, CustomsFontsDto newItem) {
            // Matches by title, not id, so two entries with equal titles count as one entry for
            // diffing. Null titles match each other through Objects.equals.
            return Objects.equals(oldItem.getFontTitle(), newItem.getFontTitle());
        }
    }
}
