// Stand-in for the ads SDK's AdListener; the ad service is not rebuilt.
package com.google.android.gms.ads;

/**
 * Only onAdLoaded here; the SDK's AdListener has further callbacks.
 */
public abstract class AdListener {
    public void onAdLoaded() {
    }
}
