package channelbuilder;

import channels.MessageChannel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.ChannelKt;

public final class ChannelFactory {
    private ChannelFactory() {
    }

    /** A channel of the given capacity (Integer.MAX_VALUE = unlimited); mask bit 4 leaves out onUndelivered. */
    public static MessageChannel create(int capacity, int mask, Object onUndelivered) {
        Function1<Object, Unit> undelivered = (mask & 4) != 0 ? null : (Function1<Object, Unit>) onUndelivered;
        return new MessageChannel(ChannelKt.Channel(capacity, BufferOverflow.SUSPEND, undelivered));
    }
}
