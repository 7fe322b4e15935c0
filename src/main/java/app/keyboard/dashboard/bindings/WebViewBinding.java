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
     * Arguments arrive as checkBox, button, rowLayout, webView and progressBar, an order that
     * differs from the field declarations. button is exposed as buttonOne and rowLayout as
     * cardLayout.
     */
    public WebViewBinding(@NonNull ConstraintLayout root,
                          @NonNull CheckBox checkBox, @NonNull Button button, @NonNull LinearLayout rowLayout, @NonNull WebView webView, @NonNull ProgressBar progressBar) {
        this.root = root;
        this.checkBox = checkBox;
        this.buttonOne = button;
        this.cardLayout = rowLayout;
        this.webView = webView;
        this.progressBar = progressBar;
    }

    @Override
    @NonNull
    public View getRoot() {
        return root;
    }
}
