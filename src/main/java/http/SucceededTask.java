/*
 * Runnable that acts only for kind 1 and casts the listener to RequestCallback; other kinds do
 * nothing, and a listener of another type throws ClassCastException there.
 */
package http;

/** Kind 1 tells the listener the request succeeded. */
public final class SucceededTask implements Runnable {
    public final CallbackDispatcher dispatcher;
    public final Object listener;
    public final int kind;

    public SucceededTask(CallbackDispatcher dispatcher, Object listener, int kind) {
        this.dispatcher = dispatcher;
        this.listener = listener;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 1) {
            ((RequestCallback) listener).onSucceeded();
        }
    }
}
