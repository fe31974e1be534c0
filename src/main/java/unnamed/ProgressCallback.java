package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The image session's rebuild progress callback (kind 25): each event goes to the session's event sink. */
public final class ProgressCallback implements Function1 {
    public final byte kind;
    public PayloadPartitionSession session;

    public ProgressCallback(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object event) {
        this.session.eventSink.emit((ProgressEvent) event);
        return Unit.INSTANCE;
    }
}
