package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Zero-argument lambdas picked by kind. Kind 1 is the do-nothing task handler that
 * CancellationCheck.runWithContext passes to runWithTask.
 */
public final class PatchOptions implements Function0<Object> {
    public final byte kind;
    // Kind 13: the block device a flash writes to
    public String path;
    public ImageFile file;

    public PatchOptions(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Kind 7: whether the native COW image writer is there (CowImages.cowCheck); the library
        // is loaded first, as before any native call.
        if (kind == 7) {
            try {
                System.loadLibrary("dormevia");
                return io.dormevia.updater.backend.CowBindings.protocol() > 0L;
            } catch (UnsatisfiedLinkError missing) {
                return false;
            }
        }
        // Kind 13: the flash target made writable and opened for writing.
        if (kind == 13) {
            ShellCommands.run("FlashUtils", "blockdev --setrw " + ShellCommands.quote(path));
            try {
                return file.newOutputStream();
            } catch (java.io.IOException e) {
                throw new java.io.UncheckedIOException(e);
            }
        }
        if (kind != 1) {
            throw new IllegalStateException("PatchOptions kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
