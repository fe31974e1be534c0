/*
 * Adapts an OffsetWriter source and a PatchTarget target to the read and write calls of a
 * PuffinIo. read passes offset, sink and count to source.writeAt from index 0, and write passes
 * the first len bytes to target. Either side may be null; the matching call then goes to
 * TransferCurve.throwIllegalArgument instead.
 */
package io.dormevia.updater.backend;

import java.io.IOException;

import unnamed.OffsetWriter;
import unnamed.PatchTarget;
import unnamed.TransferCurve;

public final class PuffinIo {
    public static final int $stable = 8;

    private final OffsetWriter source;

    private final PatchTarget target;

    public PuffinIo(OffsetWriter source, PatchTarget target) {
        super();
        this.source = source;
        this.target = target;
    }

    public final void read(long offset, byte[] sink, int count) throws IOException {
        OffsetWriter source = this.source;
        if (source != null) {
            source.writeAt(offset, sink, 0, count);
            return;
        }
        TransferCurve.throwIllegalArgument("Required value was null.");
    }

    public final void write(byte[] data, int len) throws IOException {
        PatchTarget target = this.target;
        if (target != null) {
            target.write(data, 0, len);
            return;
        }
        TransferCurve.throwIllegalArgument("Required value was null.");
    }
}
