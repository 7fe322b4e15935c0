/*
 * Holds references to a LinearLayout root, five buttons, two ViewFlippers, a progress bar and a
 * ViewPager2 for callers to use directly. Unlike the other bindings in this package, it has no
 * inflate method: instances come only from the constructor, with views supplied by the caller.
 */
package app.keyboard.dashboard.bindings;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

/**
 * View binding support class.
 */
public final class SetupPagerBinding implements ViewBinding {
  /**
   * The root view of this Binding
   */
  @NonNull
  public final LinearLayout root;

  /**
   * Returns the LinearLayout passed to the constructor unchanged.
   */
  @Override
  @NonNull
  public View getRoot() {
    return root;
  }

  public final Button primaryButton;

  public final Button secondaryButton;

  public final ViewFlipper primaryFlipper;

  public final Button tertiaryButton;

  public final Button quaternaryButton;

  public final ViewFlipper secondaryFlipper;

  public final Button finalButton;

  public final ProgressBar progressBar;

  public final ViewPager2 pager;

  /**
   * The only way to build this binding, and it checks nothing, so the caller must pass non-null
   * views that belong to the same root for getRoot and the fields to describe one screen.
   */
  public SetupPagerBinding(@NonNull LinearLayout root,
                           final Button primaryButton, final Button secondaryButton,
                           final ViewFlipper primaryFlipper, final Button tertiaryButton,
                           final Button quaternaryButton, final ViewFlipper secondaryFlipper,
                           final Button finalButton, final ProgressBar progressBar,
                           final ViewPager2 pager) {
    this.root = root;
    this.primaryButton = primaryButton;
    this.secondaryButton = secondaryButton;
    this.primaryFlipper = primaryFlipper;
    this.tertiaryButton = tertiaryButton;
    this.quaternaryButton = quaternaryButton;
    this.secondaryFlipper = secondaryFlipper;
    this.finalButton = finalButton;
    this.progressBar = progressBar;
    this.pager = pager;
  }

}
