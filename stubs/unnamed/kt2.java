// Replacement (kotlinx.serialization.json.internal StringOps under its shrunk name): the escape tables of JSON
// strings. b marks a char below 93 that needs escaping (1: write a[c], else a backslash and that letter).
package unnamed;

public final class kt2 {
    public static final String[] a = new String[93];
    public static final byte[] b = new byte[93];

    static {
        for (int c = 0; c < 0x20; c++) {
            a[c] = String.format("\\u%04x", c);
            b[c] = 1;
        }
        escape('"', '"');
        escape('\\', '\\');
        escape('\t', 't');
        escape('\b', 'b');
        escape('\n', 'n');
        escape('\r', 'r');
        escape('\f', 'f');
    }

    private kt2() {
    }

    private static void escape(char c, char letter) {
        a[c] = "\\" + letter;
        b[c] = (byte) letter;
    }
}
