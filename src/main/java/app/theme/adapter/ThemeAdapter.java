package app.theme.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.lanlevio.language.board.spain.keyboard.data.ThemeModel;
import com.lanlevio.language.keyboard.translator.keyboard.R;

import app.keyboard.dashboard.bindings.ThemesitemBinding;
import d.f.a.a.h;

import g.x.c.f;
import g.x.c.j_2;

import k.q.m_2;
import k.r.b.q;
import k.r.b.v;

public final class ThemeAdapter extends v {

    public final ThemeSelectListener listener;

    public interface ThemeSelectListener {
        void onThemeSelected(int pos, ThemeModel model);
    }

    public static final class ThemeDiffCallback extends q.d_2 {
        public ThemeDiffCallback() {
        }

        @Override
        public boolean a(Object obj, Object obj2) {
            ThemeModel themeModel = (ThemeModel) obj;
            ThemeModel themeModel2 = (ThemeModel) obj2;
            // The casts assume every list element is a ThemeModel; any other element throws
            // ClassCastException.
            j_2.e(themeModel, "oldItem");
            j_2.e(themeModel2, "newItem");
            return j_2.a(themeModel, themeModel2);
        }

        @Override
        public boolean b(Object obj, Object obj2) {
            ThemeModel themeModel = (ThemeModel) obj;
            ThemeModel themeModel2 = (ThemeModel) obj2;
            j_2.e(themeModel, "oldItem");
            j_2.e(themeModel2, "newItem");
            // Items with equal ids count as the same entry, even when their other fields differ.
            return themeModel.getId() == themeModel2.getId();
        }
    }


    public ThemeAdapter(ThemeSelectListener listener) {
        super(new ThemeDiffCallback());
        this.listener = listener;
    }

    /**
     * Leaves the listener null, so taps on items only update the throttle time.
     */
    public ThemeAdapter() {
        super(new ThemeDiffCallback());
        this.listener = null;
    }

    public static final class ThemeViewHolder extends RecyclerView.b0 {
        public final View rootView;
        public final ThemesitemBinding binding;
        public ThemeSelectListener listener;

        public ThemeViewHolder(View view, ThemesitemBinding binding, ThemeSelectListener listener, f marker) {
            super(view);
            rootView = view;
            this.binding = binding;
            this.listener = listener;
        }
    }


    @Override
    public void onBindViewHolder(RecyclerView.b0 viewHolder, int position) {
        ThemeViewHolder themeViewHolder = (ThemeViewHolder) viewHolder;
        j_2.e(themeViewHolder, "holder");
        ThemeModel thememodel = (ThemeModel) this.a_4.f.get(position);
        View view = themeViewHolder.a_4;
        j_2.d(view, "holder.itemView");
        j_2.e(view, "view");
        // A null item leaves the holder as it was last bound, so the background, mark and click
        // listener stay from its previous item.
        if (thememodel != null) {

            // Both branches set the same background and differ only in the call on imageDone, so
            // each bind resets any mark a recycled holder carries.
            if(h.H0("theme")==thememodel.getId()){
                 ViewGroup constraintLayout3 = themeViewHolder.binding.constraintLayout3;
                    j_2.d(constraintLayout3, "binding.constraintLayout3");
                    constraintLayout3.setBackground(view.getContext().getResources().getDrawable(R.drawable.stroke_bg_transparent,null));
                    ImageView imageDone = themeViewHolder.binding.imageDone;
                    j_2.d(imageDone, "binding.imageDone");

                    m_2.C(imageDone);

            }
             else{
                ViewGroup constraintLayout3 = themeViewHolder.binding.constraintLayout3;
                j_2.d(constraintLayout3, "binding.constraintLayout3");
              
                    constraintLayout3.setBackground(view.getContext().getResources().getDrawable(R.drawable.stroke_bg_transparent,null));
                    ImageView imageDone = themeViewHolder.binding.imageDone;
                    j_2.d(imageDone, "binding.imageDone");
                    m_2.j(imageDone);

            }

            themeViewHolder.binding.themeIcon.setImageResource(thememodel.getDrawableRes());
            View clickContainer = themeViewHolder.binding.clickContainer;
            j_2.d(clickContainer, "binding.clickContainer");
            clickContainer.setOnClickListener(new ThrottleClickListener(1000L));

            View clickContainer1 = themeViewHolder.binding.clickContainer;
            j_2.d(clickContainer1, "binding.clickContainer");
            // This replaces the listener set just above, because a view keeps only one click
            // listener. A new listener is made on every bind, so the one-second window restarts
            // after each rebind.
            clickContainer1.setOnClickListener(new ThemeClickListener(1000L,themeViewHolder, view, thememodel));

        }
    }

    @Override
    public RecyclerView.b0 onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        j_2.e(viewGroup, "parent");
        // Each holder keeps the adapter's listener as it was when the holder was created.
        ThemeSelectListener listener = this.listener;
        j_2.e(viewGroup, "parent");
        // attachToParent is false because RecyclerView adds item views itself.
        ThemesitemBinding inflate = ThemesitemBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false);
        j_2.d(inflate, "ThemesitemBinding.inflat…tInflater, parent, false)");
        ConstraintLayout root = inflate.root;
        j_2.d(root, "binding.root");
        return new ThemeViewHolder(root, inflate, listener, null);
    }
}
