/*
 * Shows a list of theme previews in a RecyclerView and reports taps on them. ThemeAdapter diffs
 * each submitted ThemeModel list with ThemeDiffCallback and inflates one ThemeItemBinding per
 * ThemeViewHolder. On bind it marks with a check image the row whose id equals the stored "theme"
 * preference. It also installs a ThemeClickListener on the row container, which passes the
 * holder's position and model to the ThemeSelectListener given at construction, if there is one.
 */
package app.theme.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.lanlevio.language.board.spain.keyboard.data.ThemeModel;
import com.lanlevio.language.keyboard.translator.keyboard.R;

import app.keyboard.dashboard.bindings.ThemeItemBinding;
import app.storage.PreferenceStore;

import kotlin.jvm.internal.Intrinsics;

import app.util.UiHelpers;

public final class ThemeAdapter extends ListAdapter<ThemeModel, ThemeAdapter.ThemeViewHolder> {

    /**
     * Null when the adapter is built with the no-argument constructor; it is copied into each
     * holder in onCreateViewHolder, and ThemeClickListener skips the callback when it is null.
     */
    public final ThemeSelectListener listener;

    /**
     * Receives the holder's adapter position at the moment of the tap, together with the bound
     * model.
     */
    public interface ThemeSelectListener {
        void onThemeSelected(int pos, ThemeModel model);
    }

    public static final class ThemeDiffCallback extends DiffUtil.ItemCallback<ThemeModel> {
        public ThemeDiffCallback() {
        }

        /**
         * Relies on ThemeModel equality, so a row whose id is unchanged is rebound only when its
         * model now compares unequal.
         */
        @Override
        public boolean areContentsTheSame(ThemeModel oldItem, ThemeModel newItem) {
            Intrinsics.checkNotNullParameter(oldItem, "oldItem");
            Intrinsics.checkNotNullParameter(newItem, "newItem");
            return Intrinsics.areEqual(oldItem, newItem);
        }

        /**
         * Identity rests on the id alone, so a model whose fields change but whose id stays the
         * same is treated as an update of the same row rather than as a removal and an insertion.
         */
        @Override
        public boolean areItemsTheSame(ThemeModel oldItem, ThemeModel newItem) {
            Intrinsics.checkNotNullParameter(oldItem, "oldItem");
            Intrinsics.checkNotNullParameter(newItem, "newItem");
            return oldItem.getId() == newItem.getId();
        }
    }


    public ThemeAdapter(ThemeSelectListener listener) {
        super(new ThemeDiffCallback());
        this.listener = listener;
    }

    public ThemeAdapter() {
        super(new ThemeDiffCallback());
        this.listener = null;
    }

    /**
     * Keeps the binding so that bind can reach the row's child views without looking them up
     * again.
     */
    public static final class ThemeViewHolder extends RecyclerView.ViewHolder {
        public final View rootView;
        public final ThemeItemBinding binding;
        public ThemeSelectListener listener;

        public ThemeViewHolder(View view, ThemeItemBinding binding, ThemeSelectListener listener) {
            super(view);
            rootView = view;
            this.binding = binding;
            this.listener = listener;
        }
    }


    @Override
    public void onBindViewHolder(ThemeViewHolder themeViewHolder, int position) {
        Intrinsics.checkNotNullParameter(themeViewHolder, "holder");
        ThemeModel themeModel = getItem(position);
        View view = themeViewHolder.itemView;
        Intrinsics.checkNotNullExpressionValue(view, "holder.itemView");
        Intrinsics.checkNotNullParameter(view, "view");
        if (themeModel != null) {

            // Rows are recycled, so both branches set the check image's visibility; otherwise a
            // reused row could keep the mark from the theme it showed before.
            if(PreferenceStore.getInt("theme")==themeModel.getId()){
                 ViewGroup constraintLayout3 = themeViewHolder.binding.constraintLayout3;
                    Intrinsics.checkNotNullExpressionValue(constraintLayout3, "binding.constraintLayout3");
                    constraintLayout3.setBackground(view.getContext().getResources().getDrawable(R.drawable.stroke_bg_transparent,null));
                    ImageView imageDone = themeViewHolder.binding.imageDone;
                    Intrinsics.checkNotNullExpressionValue(imageDone, "binding.imageDone");

                    UiHelpers.visible(imageDone);

            }
             else{
                ViewGroup constraintLayout3 = themeViewHolder.binding.constraintLayout3;
                Intrinsics.checkNotNullExpressionValue(constraintLayout3, "binding.constraintLayout3");
              
                    constraintLayout3.setBackground(view.getContext().getResources().getDrawable(R.drawable.stroke_bg_transparent,null));
                    ImageView imageDone = themeViewHolder.binding.imageDone;
                    Intrinsics.checkNotNullExpressionValue(imageDone, "binding.imageDone");
                    UiHelpers.gone(imageDone);

            }

            themeViewHolder.binding.ivThemes.setImageResource(themeModel.getDrawableRes());
            View clickContainer = themeViewHolder.binding.constraintLayout;
            Intrinsics.checkNotNullExpressionValue(clickContainer, "binding.constraintLayout");
            clickContainer.setOnClickListener(new ThrottleClickListener(1000L));

            View clickContainer1 = themeViewHolder.binding.constraintLayout;
            Intrinsics.checkNotNullExpressionValue(clickContainer1, "binding.constraintLayout");
            // A view holds a single click listener, so this one replaces the throttle set just
            // above and is the one that handles taps. A new listener is made on every bind, so its
            // throttle timing starts fresh each time.
            clickContainer1.setOnClickListener(new ThemeClickListener(1000L,themeViewHolder, view, themeModel));

        }
    }

    @Override
    public ThemeViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        ThemeSelectListener listener = this.listener;
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        // attachToParent is false because RecyclerView adds the item view to the parent itself.
        ThemeItemBinding binding = ThemeItemBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(binding, "ThemeItemBinding.inflat…tInflater, parent, false)");
        ConstraintLayout root = binding.root;
        Intrinsics.checkNotNullExpressionValue(root, "binding.root");
        return new ThemeViewHolder(root, binding, listener);
    }
}
