/*
 * Sends each lifecycle event to every registered callback. Each of the eight on* methods walks the
 * entries of the callbacks map held by BaseDispatcher, wraps each key and value in a
 * LifecycleCallback, and launches it as a ScopedTask on the shared scope with
 * CoroutineDispatchers.DEFAULT. The methods differ only in the integer code each one passes as the
 * last LifecycleCallback argument. An empty map launches nothing.
 */
package ads.internal;

import ads_mobile_sdk.LifecycleCallback;

import concurrency.EventScope;
import concurrency.ScopeLauncher;
import coroutine.CoroutineDispatchers;
import dispatch.BaseDispatcher;
import tasks.ScopedTask;

import java.util.Iterator;
import java.util.Map;

public final class LifecycleEventDispatcher extends BaseDispatcher implements LifecycleListener {

  /**
   * Keys of callbacks must be Strings; a non-String key is not rejected here and fails with
   * ClassCastException only when an event is dispatched.
   */
  public LifecycleEventDispatcher(EventScope scope, Map callbacks) {
    super(scope, callbacks);
  }

  @Override
  public final void onCreate() {
    // The map is used through raw casts, so each value is passed on as a plain Object without any
    // type check here.
    Iterator listeners = ((Map) callbacks).entrySet().iterator();

    while (listeners.hasNext()) {
      Map.Entry listener = (Map.Entry) listeners.next();
      EventScope scope = (EventScope) this.scope;
      // Create uses code 12; the third argument is null for every event, and only the last
      // argument changes between methods.
      LifecycleCallback runnable =
        new LifecycleCallback((String) listener.getKey(), listener.getValue(), null, 12);

      // getClass is called only for its null check: a null scope throws NullPointerException
      // before any task is built or launched.
      scope.getClass();
      // One ScopedTask per entry; the arguments null, 1 and 2 here and in the launch call are the
      // same for every event.
      ScopedTask task = new ScopedTask(runnable, null, 1);
      ScopeLauncher.launch(scope, CoroutineDispatchers.DEFAULT, task, 2);
    }
  }

  /**
   * Same loop as onCreate, with code 9.
   */
  @Override
  public final void onStart() {
    Iterator listeners = ((Map) callbacks).entrySet().iterator();

    while (listeners.hasNext()) {
      Map.Entry listener = (Map.Entry) listeners.next();
      EventScope scope = (EventScope) this.scope;
      LifecycleCallback runnable =
        new LifecycleCallback((String) listener.getKey(), listener.getValue(), null, 9);

      scope.getClass();
      ScopedTask task = new ScopedTask(runnable, null, 1);
      ScopeLauncher.launch(scope, CoroutineDispatchers.DEFAULT, task, 2);
    }
  }

  /**
   * Same loop as onCreate, with code 8.
   */
  @Override
  public final void onResume() {
    Iterator listeners = ((Map) callbacks).entrySet().iterator();

    while (listeners.hasNext()) {
      Map.Entry listener = (Map.Entry) listeners.next();
      EventScope scope = (EventScope) this.scope;
      LifecycleCallback runnable =
        new LifecycleCallback((String) listener.getKey(), listener.getValue(), null, 8);

      scope.getClass();
      ScopedTask task = new ScopedTask(runnable, null, 1);
      ScopeLauncher.launch(scope, CoroutineDispatchers.DEFAULT, task, 2);
    }
  }

  /**
   * Same loop as onCreate, with code 7.
   */
  @Override
  public final void onLoad() {
    Iterator listeners = ((Map) callbacks).entrySet().iterator();

    while (listeners.hasNext()) {
      Map.Entry listener = (Map.Entry) listeners.next();
      EventScope scope = (EventScope) this.scope;
      LifecycleCallback runnable =
        new LifecycleCallback((String) listener.getKey(), listener.getValue(), null, 7);

      scope.getClass();
      ScopedTask task = new ScopedTask(runnable, null, 1);
      ScopeLauncher.launch(scope, CoroutineDispatchers.DEFAULT, task, 2);
    }
  }

  /**
   * Same loop as onCreate, with code 4.
   */
  @Override
  public final void onPostResume() {
    Iterator listeners = ((Map) callbacks).entrySet().iterator();

    while (listeners.hasNext()) {
      Map.Entry listener = (Map.Entry) listeners.next();
      EventScope scope = (EventScope) this.scope;
      LifecycleCallback runnable =
        new LifecycleCallback((String) listener.getKey(), listener.getValue(), null, 4);

      scope.getClass();
      ScopedTask task = new ScopedTask(runnable, null, 1);
      ScopeLauncher.launch(scope, CoroutineDispatchers.DEFAULT, task, 2);
    }
  }

  /**
   * Same loop as onCreate, with code 6.
   */
  @Override
  public final void onPause() {
    Iterator listeners = ((Map) callbacks).entrySet().iterator();

    while (listeners.hasNext()) {
      Map.Entry listener = (Map.Entry) listeners.next();
      EventScope scope = (EventScope) this.scope;
      LifecycleCallback runnable =
        new LifecycleCallback((String) listener.getKey(), listener.getValue(), null, 6);

      scope.getClass();
      ScopedTask task = new ScopedTask(runnable, null, 1);
      ScopeLauncher.launch(scope, CoroutineDispatchers.DEFAULT, task, 2);
    }
  }

  /**
   * Same loop as onCreate, with code 11.
   */
  @Override
  public final void onStop() {
    Iterator listeners = ((Map) callbacks).entrySet().iterator();

    while (listeners.hasNext()) {
      Map.Entry listener = (Map.Entry) listeners.next();
      EventScope scope = (EventScope) this.scope;
      LifecycleCallback runnable =
        new LifecycleCallback((String) listener.getKey(), listener.getValue(), null, 11);

      scope.getClass();
      ScopedTask task = new ScopedTask(runnable, null, 1);
      ScopeLauncher.launch(scope, CoroutineDispatchers.DEFAULT, task, 2);
    }
  }

  /**
   * Same loop as onCreate, with code 5.
   */
  @Override
  public final void onDestroy() {
    Iterator listeners = ((Map) callbacks).entrySet().iterator();

    while (listeners.hasNext()) {
      Map.Entry listener = (Map.Entry) listeners.next();
      EventScope scope = (EventScope) this.scope;
      LifecycleCallback runnable =
        new LifecycleCallback((String) listener.getKey(), listener.getValue(), null, 5);

      scope.getClass();
      ScopedTask task = new ScopedTask(runnable, null, 1);
      ScopeLauncher.launch(scope, CoroutineDispatchers.DEFAULT, task, 2);
    }
  }
}
