/*
 * Inflates the setup_fragment_enable_ime layout and exposes selected child views as final fields.
 * inflate builds the view tree, optionally attaches it to a parent, then looks up thirteen
 * required views by id in a fixed order. If every lookup succeeds, it hands them to the
 * constructor. Otherwise it throws, naming the first id that was not found. A binding holds no
 * state beyond these view references, so each inflate call yields a separate tree and binding.
 */
package app.keyboard.dashboard.bindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.lanlevio.language.keyboard.translator.keyboard.R;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.appbar.AppBarLayout;

/**
 * View binding support class.
 */
public final class EnableImeBinding implements ViewBinding {
  /**
   * The root view of this Binding
   */
  @NonNull
  public final ConstraintLayout root;

  /**
   * Returns the ConstraintLayout given to the constructor, which is the top of the inflated tree
   * and the view a caller attaches or uses as content.
   */
  @Override
  @NonNull
  public View getRoot() {
    return root;
  }

  public final ImageView completedButtonIcon;

  public final ImageView enableKeyboardButtonIcon;

  public final FrameLayout nativeContainer;

  public final FrameLayout nativeContainerHolder;

  public final Button nextButton;

  public final ImageView switchKeyboardButtonIcon;

  /**
   * Does no null checks of its own; inflate only calls it once every lookup has returned non-null,
   * so any other caller must give the same guarantee before relying on the fields.
   */
  public EnableImeBinding(@NonNull ConstraintLayout root, final AppBarLayout appBarLayout,
                          final ImageView completedButtonIcon, final ImageView completedSetupIcon,
                          final TextView completedTextIcon,
                          final ImageView enableKeyboardButtonIcon, final TextView loadingText,
                          final FrameLayout nativeContainer,
                          final FrameLayout nativeContainerHolder, final Button nextButton,
                          final NestedScrollView scrollView,
                          final ShimmerFrameLayout shimmerViewContainer,
                          final ImageView switchKeyboardButtonIcon, final Toolbar toolbar) {
    this.root = root;
    this.completedButtonIcon = completedButtonIcon;
    this.enableKeyboardButtonIcon = enableKeyboardButtonIcon;
    this.nativeContainer = nativeContainer;
    this.nativeContainerHolder = nativeContainerHolder;
    this.nextButton = nextButton;
    this.switchKeyboardButtonIcon = switchKeyboardButtonIcon;
  }

  @NonNull
  public static EnableImeBinding inflate(@NonNull LayoutInflater _inflater,
                                         @Nullable ViewGroup _parent, boolean _attachToParent) {
    // The inflater is always told not to attach, so _parent only supplies layout params for the
    // root; attaching is done by hand on the next lines. With _attachToParent true, _parent must
    // be non-null, or addView throws a NullPointerException.
    View root = _inflater.inflate(R.layout.setup_fragment_enable_ime, _parent, false);
    if (_attachToParent) {
      _parent.addView(root);
    }
    // Reassigned before every lookup, so after a break it still holds the id of the view that was
    // not found.
    int id;
    // Each break jumps out of this labeled block past the return and lands on the throw below.
    // Checks stop at the first null, so if both completed_btn_iv and loading_tv are absent, only
    // completed_btn_iv is reported.
    missingId: {
      id = R.id.app_bar_layout;
      AppBarLayout appBarLayout = root.findViewById(id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.completed_btn_iv;
      // findViewById's generic result is cast to the declared type, so the view with this id must
      // be an ImageView, or a ClassCastException is thrown here.
      ImageView completedButtonIcon = root.findViewById(id);
      if (completedButtonIcon == null) {
        break missingId;
      }

      id = R.id.completed_setup_iv;
      ImageView completedSetupIcon = root.findViewById(id);
      if (completedSetupIcon == null) {
        break missingId;
      }

      id = R.id.completed_text_iv;
      TextView completedTextIcon = root.findViewById(id);
      if (completedTextIcon == null) {
        break missingId;
      }

      id = R.id.enable_keyboard_btn_iv;
      ImageView enableKeyboardButtonIcon = root.findViewById(id);
      if (enableKeyboardButtonIcon == null) {
        break missingId;
      }

      id = R.id.loading_tv;
      TextView loadingText = root.findViewById(id);
      if (loadingText == null) {
        break missingId;
      }

      id = R.id.native_container;
      FrameLayout nativeContainer = root.findViewById(id);
      if (nativeContainer == null) {
        break missingId;
      }

      id = R.id.native_container_holder;
      FrameLayout nativeContainerHolder = root.findViewById(id);
      if (nativeContainerHolder == null) {
        break missingId;
      }

      id = R.id.next_iv;
      Button nextButton = root.findViewById(id);
      if (nextButton == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      NestedScrollView scrollView = root.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.shimmer_view_container;
      ShimmerFrameLayout shimmerViewContainer = root.findViewById(id);
      if (shimmerViewContainer == null) {
        break missingId;
      }

      id = R.id.switch_keyboard_btn_iv;
      ImageView switchKeyboardButtonIcon = root.findViewById(id);
      if (switchKeyboardButtonIcon == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = root.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a ConstraintLayout; otherwise this throws
      // ClassCastException even after all lookups passed.
      return new EnableImeBinding((ConstraintLayout) root, appBarLayout, completedButtonIcon, completedSetupIcon, completedTextIcon, enableKeyboardButtonIcon, loadingText, nativeContainer, nativeContainerHolder, nextButton, scrollView, shimmerViewContainer, switchKeyboardButtonIcon, toolbar);
    }
    // Converts the numeric id into its package:type/entry resource name so the exception message
    // is readable.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
