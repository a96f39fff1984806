// Stand-in for the Google Mobile Ads next-gen SDK's AdView (not on Maven Central): the view a banner is loaded for.
package com.google.android.libraries.ads.mobile.sdk.banner;

public class AdView {
}
