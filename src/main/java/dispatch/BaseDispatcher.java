package dispatch;

import concurrency.EventScope;

import java.util.Map;

/** Holds the scope tasks are launched in and the callbacks by name. */
public abstract class BaseDispatcher {
    public final EventScope scope;
    public final Map callbacks;

    protected BaseDispatcher(EventScope scope, Map callbacks) {
        this.scope = scope;
        this.callbacks = callbacks;
    }
}
