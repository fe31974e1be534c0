/*
 * A JSON string writer that defers to the base implementation when useDefault is set, and
 * otherwise writes directly to the inherited writer cast to JsonSink.
 */
package unnamed;

public final class ForwardingLogWriter extends JsonStringWriter {

    public boolean useDefault;

    @Override public final void writeJsonString(String jsonString) {
        // A null string throws here, before either path.
        jsonString.getClass();
        if (useDefault) {
            super.writeJsonString(jsonString);
            return;
        }
        ((JsonSink) writer).write(jsonString);
    }

}
