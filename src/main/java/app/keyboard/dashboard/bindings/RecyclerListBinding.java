package app.keyboard.dashboard.bindings;

import android.view.View;
import android.widget.EditText;
import android.widget.ProgressBar;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;

/**
 * List screen binding with a RecyclerView, a phrase EditText, a ProgressBar and a toolbar.
 */
public final class RecyclerListBinding implements ViewBinding {
   public final ConstraintLayout rootView;
   public final EditText phraseInput;
   public final ProgressBar progressBar;
   public final RecyclerView recyclerView;
   public final Toolbar toolbar;

   @Override
   public View getRoot() {
      return (View)this.rootView;
   }

   /**
    * Two ConstraintLayout parameters: the first is the root and contentLayout is the third
    * argument.
    */
   public RecyclerListBinding(ConstraintLayout rootView, AppBarLayout appBarLayout, ConstraintLayout contentLayout, RecyclerView recyclerView, EditText phraseInput, ProgressBar progressBar, Toolbar toolbar) {
      this.rootView = rootView;
      this.recyclerView = recyclerView;
      this.phraseInput = phraseInput;
      this.progressBar = progressBar;
      this.toolbar = toolbar;
   }
}
