package unnamed;

import java.io.IOException;
import java.io.UncheckedIOException;

import kotlin.jvm.functions.Function0;

/**
 * The streams of a checked image copy (FlashUtils): kinds 0, 1, 2 and 4 open file for reading,
 * kind 3 for writing.
 */
public final class FileTask implements Function0<Object> {
    public final byte kind;
    public ImageFile file;

    public FileTask(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        try {
            return kind == 3 ? file.newOutputStream() : file.newInputStream();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
