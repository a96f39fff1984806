// Stand-in for the Google Mobile Ads next-gen SDK's LoadAdError (not on Maven Central): a load failure passed through.
package com.google.android.libraries.ads.mobile.sdk.common;

public class LoadAdError {
}
