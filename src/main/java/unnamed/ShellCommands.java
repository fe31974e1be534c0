package unnamed;

/**
 * Shell helpers of the root-side code: quoting a value so that sh reads it as one word.
 */
public final class ShellCommands {
    private ShellCommands() {
    }

    /** Wraps value in single quotes; a quote inside becomes '\'' so the shell reads it back unchanged. */
    public static String quote(String value) {
        return "'" + value.replace("'", "'\\''") + "'";
    }

    public static String shellQuote(String value) {
        return quote(value);
    }
}
