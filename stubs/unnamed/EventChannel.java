// Replacement (kotlinx.coroutines Channel, as BackCallbackController makes, cancels and closes it; the copy makes it through DrawUtils.createChannel and closes it through UpdaterUtilsKt.closeChannel, names the build gives other things, so those uses point here): the channel of back events a predictive back handler collects.
package unnamed;

import java.util.concurrent.CancellationException;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;

public final class EventChannel {
    public final Channel<Object> channel;

    private EventChannel(Channel<Object> channel) {
        this.channel = channel;
    }

    /** Channel(capacity, onBufferOverflow); defaults marks the defaulted onUndeliveredElement. */
    public static EventChannel create(int capacity, int defaults, BufferOverflow onBufferOverflow) {
        return new EventChannel(ChannelKt.Channel(capacity, onBufferOverflow, null));
    }

    public void cancel(CancellationException cause, boolean receiving) {
        channel.cancel(cause);
    }

    public static void close(EventChannel channel) {
        channel.channel.close(null);
    }
}
