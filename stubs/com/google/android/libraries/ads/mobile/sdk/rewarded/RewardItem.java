// Stand-in for the Google ads SDK's rewarded.RewardItem (not on Maven Central): the reward an ad grants.
package com.google.android.libraries.ads.mobile.sdk.rewarded;

public interface RewardItem {
    int getAmount();

    String getType();
}
