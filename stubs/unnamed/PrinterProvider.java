// Replacement (kotlinx.serialization.json Json.Default, as PrinterConfig reads it): the default options over the empty module.
package unnamed;

public final class PrinterProvider extends Printer {
    public static final PrinterProvider DEFAULT = new PrinterProvider();

    private PrinterProvider() {
        super(PrintOptions.DEFAULT, SerializersModuleRef.EMPTY);
    }
}
