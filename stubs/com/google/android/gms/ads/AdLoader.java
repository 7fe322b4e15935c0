// Stand-in for the Google Mobile Ads SDK's AdLoader: a load answers with a blank native ad.
package com.google.android.gms.ads;

import android.content.Context;

import com.google.android.gms.ads.nativead.NativeAd;

public final class AdLoader {
    private final NativeAd.OnNativeAdLoadedListener nativeAdListener;

    private AdLoader(NativeAd.OnNativeAdLoadedListener nativeAdListener) {
        this.nativeAdListener = nativeAdListener;
    }

    /** A failed load is dropped: no listener for failures is set here. */
    public void loadAd(AdRequest adRequest) {
        StandInAds.load(() -> nativeAdListener.onNativeAdLoaded(new NativeAd() {
            @Override
            public String getHeadline() {
                // Every asset here is an empty string with no icon.
                return "";
            }

            @Override
            public String getBody() {
                return "";
            }

            @Override
            public String getCallToAction() {
                return "";
            }

            @Override
            public Image getIcon() {
                return null;
            }

            @Override
            public void destroy() {
            }
        }), error -> {
        });
    }

    public static final class Builder {
        private NativeAd.OnNativeAdLoadedListener nativeAdListener;

        /**
         * Context and unit id are ignored here, while the SDK's builder uses them for the request.
         */
        public Builder(Context context, String adUnitId) {
        }

        public Builder forNativeAd(NativeAd.OnNativeAdLoadedListener listener) {
            nativeAdListener = listener;
            return this;
        }

        public AdLoader build() {
            return new AdLoader(nativeAdListener);
        }
    }
}
