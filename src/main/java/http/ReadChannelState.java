/*
 * Groups one request's channel, connection, callback dispatcher and listener with an atomic phase
 * that starts at 5, so threads sharing the state can move the phase by compare-and-set.
 */
package http;

import java.net.HttpURLConnection;
import java.nio.channels.ReadableByteChannel;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicInteger;

/** One request's read state; phase 5 = reading, 7 = complete. */
public class ReadChannelState {
    public ReadableByteChannel channel;
    public HttpURLConnection connection;
    public int readCount;
    public CallbackDispatcher dispatcher;
    public Object listener;
    public final AtomicInteger phase = new AtomicInteger(5);
    public final Executor network;

    public ReadChannelState(ReadableByteChannel channel, HttpURLConnection connection, CallbackDispatcher dispatcher,
            Object listener, Executor network) {
        this.channel = channel;
        this.connection = connection;
        this.dispatcher = dispatcher;
        this.listener = listener;
        this.network = network;
    }

    /** Runs a named task on the network executor. */
    public void post(Runnable task, String name) {
        // Unlike CallbackDispatcher.dispatch, this catches nothing, so a rejection from the
        // network executor reaches the caller.
        network.execute(task);
    }
}
