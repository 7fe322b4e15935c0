package ads;

import android.widget.TextView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

import app.util.UiHelpers;

/**
 * Calls UiHelpers.gone on both views once a banner loads. A failed load leaves both views unchanged.
 */
public final class BannerAdListener extends AdListener {
    public final TextView textView;
    public final ShimmerFrameLayout shimmerLayout;

    public BannerAdListener(TextView textView, ShimmerFrameLayout shimmerLayout) {
        this.textView = textView;
        this.shimmerLayout = shimmerLayout;
    }

    @Override
    public void onAdLoaded() {
        UiHelpers.gone(this.textView);
        UiHelpers.gone(this.shimmerLayout);
    }

    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
    }
}
