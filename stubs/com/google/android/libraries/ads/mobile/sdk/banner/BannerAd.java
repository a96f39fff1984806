// Stand-in for the Google Mobile Ads next-gen SDK's BannerAd (not on Maven Central): a loaded banner passed through.
package com.google.android.libraries.ads.mobile.sdk.banner;

public class BannerAd {
}
