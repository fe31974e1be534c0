package unnamed;

import java.io.ByteArrayInputStream;

import kotlin.jvm.functions.Function2;

/**
 * Gives the bytes of captured at (offset, length) as a stream: the patch-stream provider that
 * BsdiffPatcher.applyBsdiff reads an in-memory patch through (ComposeLambda kind 6 does the same
 * inside a class that also holds Compose code).
 */
public final class ByteSliceStreams implements Function2 {
    public Object captured;

    @Override
    public Object invoke(Object arg1, Object arg2) {
        byte[] data = (byte[]) this.captured;
        long offset = (Long) arg1;
        long length = (Long) arg2;
        // Comparing length with data.length - offset cannot overflow and keeps both casts in range.
        if (offset < 0L || length < 0L || offset > data.length || length > data.length - offset) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        return new ByteArrayInputStream(data, (int) offset, (int) length);
    }
}
