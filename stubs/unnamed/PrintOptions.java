// Replacement (kotlinx.serialization.json JsonConfiguration, the options PrinterConfig reads and copies): pretty printing, key sorting, the indent (four spaces by default), the line separator, special floating-point values, the class-discriminator mode and strict mode.
package unnamed;

public final class PrintOptions {
    public static final PrintOptions DEFAULT = new PrintOptions(false, false, "    ", "\n", false, PrintMode.POLYMORPHIC, false);

    public final boolean prettyPrint;
    public final boolean sortKeys;
    public final String indent;
    public final String newline;
    public final boolean allowNan;
    public final PrintMode mode;
    public final boolean strict;

    public PrintOptions(boolean prettyPrint, boolean sortKeys, String indent, String newline, boolean allowNan, PrintMode mode, boolean strict) {
        this.prettyPrint = prettyPrint;
        this.sortKeys = sortKeys;
        this.indent = indent;
        this.newline = newline;
        this.allowNan = allowNan;
        this.mode = mode;
        this.strict = strict;
    }
}
