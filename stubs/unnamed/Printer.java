// Replacement (kotlinx.serialization.json Json, as PrinterConfig builds one): its options and serializers module.
package unnamed;

public class Printer {
    public final PrintOptions options;
    public final SerializersModuleRef contextHolder;

    public Printer(PrintOptions options, SerializersModuleRef contextHolder) {
        this.options = options;
        this.contextHolder = contextHolder;
    }
}
