package unnamed;

import java.util.ArrayList;

import org.json.JSONObject;

/**
 * LogSink that forwards each write to delegate and records the written name; close does nothing.
 */
public final class RecordingJsonWriter implements LogSink, java.io.Closeable {
    public InstallLogWriter scope;
    public LogSink delegate;
    public ArrayList<String> names;
    
    @Override
    public final void write(String name, JSONObject payload) {
        delegate.write(name, payload);
        // The name is recorded only after delegate.write returns, so a throwing delegate leaves it
        // unrecorded.
        names.add(name);
    }
    
    @Override
    public final void close() {
    }
}
