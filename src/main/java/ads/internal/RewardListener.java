/*
 * Suspend-style callbacks for dismissal, showing and reward, each taking a Continuation and
 * returning an Object result.
 */
package ads.internal;

import com.google.android.libraries.ads.mobile.sdk.rewarded.RewardItem;

import coroutine.Continuation;

public interface RewardListener {
    Object onDismissed(Continuation continuation);

    Object onShown(Continuation continuation);

    Object onRewarded(RewardItem item, Continuation continuation);
}
