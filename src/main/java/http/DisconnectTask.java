/*
 * Runnable whose effect depends on kind; only kind 2 acts, and it does nothing when the state
 * holds no connection.
 */
package http;

/** Kind 2 disconnects the request's connection. */
public final class DisconnectTask implements Runnable {
    public final ReadChannelState state;
    public final int kind;

    public DisconnectTask(ReadChannelState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 2 && state.connection != null) {
            state.connection.disconnect();
        }
    }
}
