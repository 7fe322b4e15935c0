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

public final class WebViewBinding implements ViewBinding
{
    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final Button buttonOne;

    @NonNull
    public final CheckBox checkBox;

    @NonNull
    public final LinearLayout cardLayout;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final WebView webView;

    /**
     * Arguments arrive as acceptCheck, btnAgree, checkboxContainer, privacyWebview and
     * progressbarWebview, an order that differs from the field declarations. btnAgree is exposed as
     * buttonOne and checkboxContainer as cardLayout.
     */
    public WebViewBinding(@NonNull ConstraintLayout root,
                          @NonNull CheckBox acceptCheck, @NonNull Button btnAgree, @NonNull LinearLayout checkboxContainer, @NonNull WebView privacyWebview, @NonNull ProgressBar progressbarWebview) {
        this.root = root;
        this.checkBox = acceptCheck;
        this.buttonOne = btnAgree;
        this.cardLayout = checkboxContainer;
        this.webView = privacyWebview;
        this.progressBar = progressbarWebview;
    }

    @Override
    @NonNull
    public View getRoot() {
        return root;
    }
}
