/*
 * Inflates the settings_fragment_typing_subtype_dialog layout without a parent and exposes its ten
 * spinners and an error text view as final fields. inflate looks up all eleven ids in a fixed
 * order and passes them to the constructor only when every one is present. Otherwise it throws an
 * exception naming the first absent id. The binding keeps no other state, so repeated inflate
 * calls give independent view trees.
 */
package app.keyboard.dashboard.bindings;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.lanlevio.language.keyboard.translator.keyboard.R;

/**
 * View binding support class.
 */
public final class TypingSubtypeDialogBinding implements ViewBinding {
  /**
   * The root view of this Binding
   */
  @NonNull
  public final NestedScrollView root;

  /**
   * Returns the NestedScrollView at the top of the inflated tree; since inflate never attaches it,
   * the caller must add it to a container or window.
   */
  @Override
  @NonNull
  public View getRoot() {
    return root;
  }

  public final AppCompatSpinner charactersLayoutSpinner;

  public final AppCompatSpinner currencySetSpinner;

  public final TextView errorBox;

  public final AppCompatSpinner languageSpinner;

  public final AppCompatSpinner numericAdvancedLayoutSpinner;

  public final AppCompatSpinner numericLayoutSpinner;

  public final AppCompatSpinner numericRowLayoutSpinner;

  public final AppCompatSpinner phone2LayoutSpinner;

  public final AppCompatSpinner phoneLayoutSpinner;

  public final AppCompatSpinner symbols2LayoutSpinner;

  public final AppCompatSpinner symbolsLayoutSpinner;

  /**
   * Stores every argument as a field without checking for null; inflate guarantees non-null
   * values, and any other caller must do the same.
   */
  public TypingSubtypeDialogBinding(@NonNull NestedScrollView root,
                                    final AppCompatSpinner charactersLayoutSpinner,
                                    final AppCompatSpinner currencySetSpinner,
                                    final TextView errorBox,
                                    final AppCompatSpinner languageSpinner,
                                    final AppCompatSpinner numericAdvancedLayoutSpinner,
                                    final AppCompatSpinner numericLayoutSpinner,
                                    final AppCompatSpinner numericRowLayoutSpinner,
                                    final AppCompatSpinner phone2LayoutSpinner,
                                    final AppCompatSpinner phoneLayoutSpinner,
                                    final AppCompatSpinner symbols2LayoutSpinner,
                                    final AppCompatSpinner symbolsLayoutSpinner) {
    this.root = root;
    this.charactersLayoutSpinner = charactersLayoutSpinner;
    this.currencySetSpinner = currencySetSpinner;
    this.errorBox = errorBox;
    this.languageSpinner = languageSpinner;
    this.numericAdvancedLayoutSpinner = numericAdvancedLayoutSpinner;
    this.numericLayoutSpinner = numericLayoutSpinner;
    this.numericRowLayoutSpinner = numericRowLayoutSpinner;
    this.phone2LayoutSpinner = phone2LayoutSpinner;
    this.phoneLayoutSpinner = phoneLayoutSpinner;
    this.symbols2LayoutSpinner = symbols2LayoutSpinner;
    this.symbolsLayoutSpinner = symbolsLayoutSpinner;
  }

  @NonNull
  public static TypingSubtypeDialogBinding inflate(@NonNull LayoutInflater _inflater) {
    // With a null root, the inflater has no parent to build layout params from, so layout_*
    // attributes on the top element are not applied until the caller adds the view to a container.
    View root = _inflater.inflate(R.layout.settings_fragment_typing_subtype_dialog, null, false);
    // Holds the id of the lookup in progress, so after a break it names the missing view.
    int id;
    // Any break leaves this block, skipping the constructor call, and reaches the throw; the first
    // null in this order is reported and later ids are not checked.
    missingId: {
      id = R.id.characters_layout_spinner;
      // The generic findViewById result is cast to AppCompatSpinner, so a view of another type
      // under this id throws ClassCastException instead of breaking out.
      AppCompatSpinner charactersLayoutSpinner = root.findViewById(id);
      if (charactersLayoutSpinner == null) {
        break missingId;
      }

      id = R.id.currency_set_spinner;
      AppCompatSpinner currencySetSpinner = root.findViewById(id);
      if (currencySetSpinner == null) {
        break missingId;
      }

      id = R.id.error_box;
      TextView errorBox = root.findViewById(id);
      if (errorBox == null) {
        break missingId;
      }

      id = R.id.language_spinner;
      AppCompatSpinner languageSpinner = root.findViewById(id);
      if (languageSpinner == null) {
        break missingId;
      }

      id = R.id.numeric_advanced_layout_spinner;
      AppCompatSpinner numericAdvancedLayoutSpinner = root.findViewById(id);
      if (numericAdvancedLayoutSpinner == null) {
        break missingId;
      }

      id = R.id.numeric_layout_spinner;
      AppCompatSpinner numericLayoutSpinner = root.findViewById(id);
      if (numericLayoutSpinner == null) {
        break missingId;
      }

      id = R.id.numeric_row_layout_spinner;
      AppCompatSpinner numericRowLayoutSpinner = root.findViewById(id);
      if (numericRowLayoutSpinner == null) {
        break missingId;
      }

      id = R.id.phone2_layout_spinner;
      // phone2_layout_spinner is checked before phone_layout_spinner; when both are missing, the
      // message names phone2_layout_spinner.
      AppCompatSpinner phone2LayoutSpinner = root.findViewById(id);
      if (phone2LayoutSpinner == null) {
        break missingId;
      }

      id = R.id.phone_layout_spinner;
      AppCompatSpinner phoneLayoutSpinner = root.findViewById(id);
      if (phoneLayoutSpinner == null) {
        break missingId;
      }

      id = R.id.symbols2_layout_spinner;
      AppCompatSpinner symbols2LayoutSpinner = root.findViewById(id);
      if (symbols2LayoutSpinner == null) {
        break missingId;
      }

      id = R.id.symbols_layout_spinner;
      AppCompatSpinner symbolsLayoutSpinner = root.findViewById(id);
      if (symbolsLayoutSpinner == null) {
        break missingId;
      }

      // All eleven lookups succeeded here; the cast requires the layout's top element to be a
      // NestedScrollView, or ClassCastException is thrown.
      return new TypingSubtypeDialogBinding((NestedScrollView) root, charactersLayoutSpinner, currencySetSpinner, errorBox, languageSpinner, numericAdvancedLayoutSpinner, numericLayoutSpinner, numericRowLayoutSpinner, phone2LayoutSpinner, phoneLayoutSpinner, symbols2LayoutSpinner, symbolsLayoutSpinner);
    }
    // Resolves the failing numeric id to its package:type/entry resource name so the exception
    // message shows which view is absent.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
