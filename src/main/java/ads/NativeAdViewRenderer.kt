/*
 * Shows a loaded native ad inside the given container. Each newly loaded ad takes the place of the
 * one held in AdHolder, which is destroyed first. The ad layout is inflated, its asset views are
 * registered on the NativeAdView and filled from the ad, and the finished view replaces whatever
 * the container showed.
 */
package ads

import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.lanlevio.language.keyboard.translator.keyboard.R
import com.google.android.gms.ads.nativead.MediaView
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdView

class NativeAdViewRenderer(
    val activity: AppCompatActivity,
    val container: FrameLayout
) : NativeAd.OnNativeAdLoadedListener {

    override fun onNativeAdLoaded(nativeAd: NativeAd) {
        // A held ad is destroyed, then the new ad is stored in AdHolder.
        if (AdHolder.ad != null) {
            AdHolder.ad!!.destroy()
        }
        AdHolder.ad = nativeAd
        // Inflated with a null parent, so the view is only attached when it is added to the
        // container at the end.
        val adView = activity.layoutInflater.inflate(R.layout.layout_native_ad_design, null) as NativeAdView
        try {
            val mediaView = adView.findViewById(R.id.ad_media) as MediaView
            adView.mediaView = mediaView
            adView.setHeadlineView(adView.findViewById(R.id.ad_headline))
            adView.setBodyView(adView.findViewById(R.id.ad_body))
            adView.setCallToActionView(adView.findViewById(R.id.ad_call_to_action))
            adView.setIconView(adView.findViewById(R.id.ad_app_icon))
            (adView.headlineView as TextView?)?.let {
                it.text = nativeAd.headline
            }
            // When the ad has no body, the view is hidden so no empty text area is left; the same
            // applies to the call to action and the icon below.
            if (nativeAd.body == null) {
                adView.bodyView?.gone()
            } else {
                adView.bodyView?.visible()
                (adView.bodyView as TextView?)?.let {
                    it.text = nativeAd.body
                }
            }
            if (nativeAd.callToAction == null) {
                adView.callToActionView?.gone()
            } else {
                adView.callToActionView?.visible()
                (adView.callToActionView as Button?)?.let {
                    it.text = nativeAd.callToAction
                }
            }
            if (nativeAd.icon == null) {
                adView.iconView?.gone()
            } else {
                (adView.iconView as ImageView?)?.let {
                    // The drawable is set before the view is made visible, so an empty icon is
                    // never shown.
                    it.setImageDrawable(nativeAd.icon?.drawable)
                }
                adView.iconView?.visible()
            }
            // Called after all asset views are registered, so the ad is linked to a fully wired
            // view.
            adView.setNativeAd(nativeAd)
        } catch (ex: Exception) {
            // A failure while binding still shows the partly filled ad view
        }
        // Clearing the container first means it only ever holds the newest ad view.
        container.removeAllViews()
        container.addView(adView)
    }

}
