// Stand-in for the Google Mobile Ads SDK's AdView: a view whose load puts a blank banner of the
// ad size into it.
package com.google.android.gms.ads;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

public final class AdView extends FrameLayout {
    private AdSize adSize;
    private AdListener adListener;

    public AdView(Context context) {
        super(context);
    }

    public void setAdSize(AdSize adSize) {
        this.adSize = adSize;
    }

    /** Every unit answers the same blank banner. */
    public void setAdUnitId(String adUnitId) {
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    /**
     * A listener must be set first here or the answer throws NullPointerException, while the SDK's
     * AdView loads without one.
     */
    public void loadAd(AdRequest adRequest) {
        StandInAds.load(() -> {
            float density = getResources().getDisplayMetrics().density;
            removeAllViews();
            addView(new View(getContext()), new LayoutParams(Math.round(adSize.getWidth() * density),
                    Math.round(adSize.getHeight() * density)));
            adListener.onAdLoaded();
        }, adListener::onAdFailedToLoad);
    }
}
