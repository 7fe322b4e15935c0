/*
 * Holds one shared instance and a static slot for a native ad.
 */
package ads;

import com.google.android.gms.ads.nativead.NativeAd;

public final class AdHolder {

    public static final AdHolder instance = new AdHolder();
    public static NativeAd ad;

}
