// Stand-in for the Google ads SDK's common.AdChoicesPlacement (not on Maven Central): where the AdChoices icon sits.
package com.google.android.libraries.ads.mobile.sdk.common;

public enum AdChoicesPlacement {
    TOP_LEFT, BOTTOM_LEFT, BOTTOM_RIGHT, TOP_RIGHT
}
