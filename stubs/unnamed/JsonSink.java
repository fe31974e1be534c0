// Replacement (kotlinx.serialization.json.internal InternalJsonWriter): where a JSON encoder writes its text.
package unnamed;

public interface JsonSink {
    void write(String text);
}
