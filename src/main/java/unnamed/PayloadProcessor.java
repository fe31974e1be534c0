package unnamed;

import java.io.Closeable;
import java.util.ArrayList;

/** The payload visitor LoggingVisitor forwards to; it holds the partitions it visited. */
public abstract class PayloadProcessor implements PayloadVisitor, Closeable {
    public final ArrayList partitions = new ArrayList();
}
