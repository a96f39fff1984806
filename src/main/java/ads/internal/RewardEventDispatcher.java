/*
 * Sends dismissed, shown and rewarded events to every registered callback, launching one
 * ScopedTask per map entry on the shared scope with the default dispatcher. Dismissed and shown
 * wrap each key and value in an AdEventRunnable with codes 15 and 17. Rewarded uses an
 * AdCallbackRunnable that also carries the RewardItem, with code 24. The continuation each method
 * receives is never used.
 */
package ads.internal;

import ads_mobile_sdk.AdCallbackRunnable;
import ads_mobile_sdk.AdEventRunnable;

import com.google.android.libraries.ads.mobile.sdk.rewarded.RewardItem;

import concurrency.EventScope;
import concurrency.ScopeLauncher;
import core.Unit;
import coroutine.Continuation;
import coroutine.CoroutineDispatchers;
import dispatch.BaseDispatcher;
import tasks.ScopedTask;

import java.util.Iterator;
import java.util.Map;

public final class RewardEventDispatcher extends BaseDispatcher
  implements RewardListener {

  public RewardEventDispatcher(EventScope scope, Map callbacks) {
    super(scope, callbacks);
  }

  @Override
  public final Object onDismissed(Continuation continuation) {
    // An empty callback map launches nothing, and the method still returns Unit.INSTANCE.
    Iterator listeners = ((Map) callbacks).entrySet().iterator();

    while (listeners.hasNext()) {
      Map.Entry listener = (Map.Entry) listeners.next();
      EventScope scope = (EventScope) this.scope;
      AdEventRunnable runnable =
        new AdEventRunnable((String) listener.getKey(), listener.getValue(), null, 15);

      // getClass serves only as a null check, so a null scope fails before any task is launched.
      scope.getClass();
      ScopedTask task = new ScopedTask(runnable, null, 1);
      ScopeLauncher.launch(scope, CoroutineDispatchers.DEFAULT, task, 2);
    }
    return Unit.INSTANCE;
  }

  @Override
  public final Object onShown(Continuation continuation) {
    Iterator listeners = ((Map) callbacks).entrySet().iterator();

    while (listeners.hasNext()) {
      Map.Entry listener = (Map.Entry) listeners.next();
      EventScope scope = (EventScope) this.scope;
      AdEventRunnable runnable =
        new AdEventRunnable((String) listener.getKey(), listener.getValue(), null, 17);

      scope.getClass();
      ScopedTask task = new ScopedTask(runnable, null, 1);
      ScopeLauncher.launch(scope, CoroutineDispatchers.DEFAULT, task, 2);
    }
    return Unit.INSTANCE;
  }

  @Override
  public final Unit onRewarded(RewardItem rewardItem, Continuation continuation) {
    Iterator listeners = ((Map) callbacks).entrySet().iterator();

    while (listeners.hasNext()) {
      Map.Entry listener = (Map.Entry) listeners.next();
      EventScope scope = (EventScope) this.scope;
      AdCallbackRunnable runnable =
        new AdCallbackRunnable(
          (String) listener.getKey(), listener.getValue(), null, rewardItem, 24);

      scope.getClass();
      ScopedTask task = new ScopedTask(runnable, null, 1);
      ScopeLauncher.launch(scope, CoroutineDispatchers.DEFAULT, task, 2);
    }
    return Unit.INSTANCE;
  }
}
