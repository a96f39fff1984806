package channels;

import kotlinx.coroutines.channels.Channel;

/** A kotlinx Channel with non-suspending offer/poll/close; it remembers the close cause. */
public class MessageChannel {
    public final Channel<Object> channel;
    private volatile Throwable closeCause;

    public MessageChannel(Channel<Object> channel) {
        this.channel = channel;
    }

    /** Returns the value when taken, a ClosedResult when closed, else a FailedResult. */
    public Object offer(Object value) {
        if (channel.isClosedForSend()) {
            return new ClosedResult(closeCause);
        }
        try {
            return channel.offer(value) ? value : new FailedResult();
        } catch (Throwable closed) {
            return new ClosedResult(closeCause);
        }
    }

    /** The next element, or null when none is buffered. */
    public Object poll() {
        try {
            return channel.poll();
        } catch (Throwable closedWithCause) {
            return null;
        }
    }

    public boolean close(Throwable cause) {
        if (channel.isClosedForSend()) {
            return false;
        }
        closeCause = cause;
        return channel.close(cause);
    }
}
