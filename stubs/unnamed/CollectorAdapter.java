// Stand-in (the collector StateSubscriber hands its flow, picked by kind): its sink and scope; no file holds its per-kind body, so it does nothing with what it is handed.
package unnamed;

public final class CollectorAdapter {
    public final byte kind;
    public ValueSink target;
    public ChannelScope scope;

    public CollectorAdapter(byte kind) {
        this.kind = kind;
    }
}
