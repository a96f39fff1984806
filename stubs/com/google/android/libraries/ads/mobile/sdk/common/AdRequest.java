// Stand-in for the Google ads SDK's common.AdRequest (not on Maven Central): an ad request handed through unchanged.
package com.google.android.libraries.ads.mobile.sdk.common;

public class AdRequest {
}
