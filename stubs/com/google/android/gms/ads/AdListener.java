// Stand-in for the ads SDK (play-services-ads is not served here): the callbacks of an ad. The
// stand-in loads no ad, so it never calls them.
package com.google.android.gms.ads;

public abstract class AdListener {
    public void onAdLoaded() {
    }
}
