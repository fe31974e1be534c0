package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;

/**
 * Progress callback of one image copy: turns the bytes copied of this entry into the running
 * total over all entries for the listener. Kind 0 is the only kind the callers create.
 */
public final class ImageWriteOptions implements Function1<Long, Unit> {
    public ProgressListener listener;
    public String entryName;
    public Ref.LongRef written;
    public ZipEntryInfo entry;
    public long total;
    public final byte kind;

    public ImageWriteOptions(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Unit invoke(Long copied) {
        this.listener.onProgress(this.entryName, this.written.element + copied, this.total);
        return Unit.INSTANCE;
    }
}
