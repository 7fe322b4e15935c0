/*
 * Holds the views of the privacy-policy check screen as typed final fields, so callers need no
 * repeated lookups. There is no inflate method here, so whoever builds it must find the six views
 * first and pass them in. getRoot then hands back the ConstraintLayout at the top of that tree.
 */
package app.keyboard.dashboard.bindings;

import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class ActivityPrivacyPolicyCheckBinding implements ViewBinding
{
    /**
     * Returned by getRoot; the other five fields are views inside it.
     */
    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final Button btnAgree;

    @NonNull
    public final CheckBox acceptCheck;

    @NonNull
    public final LinearLayout checkboxContainer;

    @NonNull
    public final ProgressBar progressbarWebview;

    @NonNull
    public final WebView privacyWebview;

    /**
     * Arguments arrive as acceptCheck, btnAgree, checkboxContainer, privacyWebview and
     * progressbarWebview, an order that differs from the field declarations.
     */
    public ActivityPrivacyPolicyCheckBinding(@NonNull ConstraintLayout root,
                          @NonNull CheckBox acceptCheck, @NonNull Button btnAgree, @NonNull LinearLayout checkboxContainer, @NonNull WebView privacyWebview, @NonNull ProgressBar progressbarWebview) {
        // Each argument lands in the field of the same name, so the parameter order has no effect
        // on the stored values.
        this.root = root;
        this.acceptCheck = acceptCheck;
        this.btnAgree = btnAgree;
        this.checkboxContainer = checkboxContainer;
        this.privacyWebview = privacyWebview;
        this.progressbarWebview = progressbarWebview;
    }

    @Override
    @NonNull
    public View getRoot() {
        return root;
    }
}
