/*
 * An Action that hands one output stream of a process to a StreamConsumer. process and sink must
 * be set before run is called. run calls consume on the same thread and returns Unit once consume
 * returns.
 */
package unnamed;

import java.io.InputStream;
import kotlin.Unit;

public final class ProcessStreamPump implements Action {

    // 0 pumps the process's stdout, any other value its stderr
    public final byte kind;
    /**
     * Read only inside run, so it may be assigned at any point before run is called.
     */
    public java.lang.Process process;
    public StreamConsumer sink;

    public ProcessStreamPump(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object run() {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        // Any kind other than 0 takes the default branch, so every non-zero value pumps stderr.
        switch (kind) {
            case 0:
                StreamConsumer sink = this.sink;
                InputStream inputStream = this.process.getInputStream();
                inputStream.getClass();
                sink.consume(inputStream);
                return unit;
            default:
                StreamConsumer sink2 = this.sink;
                InputStream errorStream = this.process.getErrorStream();
                errorStream.getClass();
                sink2.consume(errorStream);
                return unit;
        }
    }
}
