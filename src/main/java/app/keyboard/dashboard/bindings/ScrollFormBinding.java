package app.keyboard.dashboard.bindings;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.facebook.shimmer.ShimmerFrameLayout;

public final class ScrollFormBinding implements ViewBinding
{
    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final EditText etUrl;

    @NonNull
    public final FrameLayout frameLayout1;

    @NonNull
    public final FrameLayout frameLayout2;

    @NonNull
    public final ImageView ivIcon1;

    @NonNull
    public final ImageView ivImage1;

    @NonNull
    public final ImageView ivImage2;

    @NonNull
    public final ImageView ivSearch;

    @NonNull
    public final ImageView ivShareIcon;

    @NonNull
    public final ConstraintLayout queryLayout;

    @NonNull
    public final ScrollView scrollContainer;

    /**
     * Mapping: buttonIcon becomes ivIcon1, settingsIcon becomes ivSearch and cameraIcon becomes
     * ivShareIcon. nativeFrame becomes frameLayout1, adFrame becomes frameLayout2, messageInput
     * becomes etUrl and resultList becomes scrollContainer. userAvatar, cardTop, inputLabel,
     * suggestionLayout, submitIcon and adShimmer are dropped.
     */
    public ScrollFormBinding(@NonNull ConstraintLayout root,
                             @NonNull ImageView buttonIcon, @NonNull ImageView userAvatar, @NonNull ImageView settingsIcon, @NonNull ImageView cameraIcon, @NonNull ConstraintLayout cardTop, @NonNull ConstraintLayout queryCard, @NonNull ImageView cardImageOne, @NonNull ImageView cardImageTwo, @NonNull TextView inputLabel, @NonNull FrameLayout nativeFrame, @NonNull FrameLayout adFrame, @NonNull LinearLayout suggestionLayout, @NonNull ImageView submitIcon, @NonNull EditText messageInput, @NonNull ShimmerFrameLayout adShimmer, @NonNull ScrollView resultList) {
        this.root = root;
        this.ivIcon1 = buttonIcon;
        this.ivSearch = settingsIcon;
        this.ivShareIcon = cameraIcon;
        this.queryLayout = queryCard;
        this.ivImage1 = cardImageOne;
        this.ivImage2 = cardImageTwo;
        this.frameLayout1 = nativeFrame;
        this.frameLayout2 = adFrame;
        this.etUrl = messageInput;
        this.scrollContainer = resultList;
    }

    @Override
    @NonNull
    public View getRoot() {
        return root;
    }
}
