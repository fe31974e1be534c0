/*
 * Builds one shared Printer at class load from the option defaults in PrinterProvider.DEFAULT and
 * its context holder.
 */
package unnamed;

public abstract class PrinterConfig {
    public static final Printer printer;
    static {
        PrinterProvider provider = PrinterProvider.DEFAULT;
        PrintOptions options = provider.options;
        boolean sortKeys = options.sortKeys;
        String indent = options.indent;
        String newline = options.newline;
        PrintMode printMode = options.mode;
        boolean allowNan = options.allowNan;
        SerializersModuleRef contextHolder = provider.contextHolder;
        boolean strict = options.strict;
        // The default indent must be exactly four spaces; anything else goes to
        // throwIllegalArgument before the printer is built.
        if (!indent.equals("    ")) {
            TransferCurve.throwIllegalArgument("Indent should not be specified when default printing mode is used");
        }
        // Copies every default option but forces the first PrintOptions argument to true.
        PrintOptions prettyOptions = new PrintOptions(true, sortKeys, indent, newline, allowNan, printMode, strict);
        Printer prettyPrinter = new Printer(prettyOptions, contextHolder);
        if (contextHolder != SharedHelpers.snapshotHolder) {
            PrintMode mode = PrintMode.NONE;
        }
        printer = prettyPrinter;
    }
}
