// Replacement (libsu StreamGobbler): reads a shell stream up to the job's end marker.
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.concurrent.Callable;

public final class StreamDrainTask implements Callable<Integer> {
    public final InputStream stream;
    public final List sink;
    // 1 reads stdout and returns the exit code printed after the marker; 0 reads stderr
    public final byte kind;

    public StreamDrainTask(InputStream stream, List sink, byte kind) {
        this.stream = stream;
        this.sink = sink;
        this.kind = kind;
    }

    @Override
    public Integer call() throws IOException {
        String marker = ShellTask.SENTINEL_ID;
        while (true) {
            String line = readLine(stream);
            if (line == null) {
                throw new IOException("Shell stream ended before the end marker");
            }
            // Output without a trailing newline ends up on the marker's line.
            boolean end = line.endsWith(marker);
            if (end) {
                line = line.substring(0, line.length() - marker.length());
            }
            if (sink != null && (!end || !line.isEmpty())) {
                sink.add(line);
            }
            if (end) {
                break;
            }
        }
        if (kind != 1) {
            return 0;
        }
        String code = readLine(stream);
        if (code == null) {
            throw new IOException("Shell stream ended before the exit code");
        }
        try {
            return Integer.parseInt(code.trim());
        } catch (NumberFormatException e) {
            return -1;
        }
    }

    // Byte by byte, so nothing after the line is taken from the stream.
    static String readLine(InputStream in) throws IOException {
        ByteArrayOutputStream line = new ByteArrayOutputStream();
        int b;
        while ((b = in.read()) != -1) {
            if (b == '\n') {
                return line.toString(StandardCharsets.UTF_8);
            }
            line.write(b);
        }
        return line.size() == 0 ? null : line.toString(StandardCharsets.UTF_8);
    }
}
