// Replacement (Kotlin FunctionReferenceImpl): a bound method reference, picked by kind; 19 is RotatingFileWriter::append, 27 a path's file key.
package unnamed;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.LinkOption;
import java.nio.file.Path;
import java.nio.file.attribute.BasicFileAttributes;

import kotlin.Unit;

/**
 * Runs a function reference by kind: appending to a RotatingFileWriter or reading a path's file
 * key.
 */
public final class AppendMethodHandle implements Transformer2 {
    public final int arity;
    public final Object receiver;
    public final Class owner;
    public final String name;
    public final String signature;
    public final int flags;
    public final byte kind;

    public AppendMethodHandle(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        this.arity = arity;
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.flags = flags;
        this.kind = kind;
    }

    @Override
    public Object apply(Object argument) {
        switch (kind) {
            case 19:
                ((RotatingFileWriter) receiver).append((String) argument);
                return Unit.INSTANCE;
            case 27:
                // The file key of a path (the link itself, not its target).
                try {
                    return Files.readAttributes((Path) argument, BasicFileAttributes.class, LinkOption.NOFOLLOW_LINKS).fileKey();
                } catch (IOException e) {
                    throw new UncheckedIOException(e);
                }
            // Other kinds throw here, unlike a Kotlin function reference, which calls its
            // function.
            default:
                throw new UnsupportedOperationException("No body for method reference " + name + " (kind " + kind + ")");
        }
    }

    public Object invoke(Object argument) {
        return apply(argument);
    }

    public Object resolve(Object argument) {
        return apply(argument);
    }

    @Override
    public String toString() {
        return "function " + name;
    }
}
