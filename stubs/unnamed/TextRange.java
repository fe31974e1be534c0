// Replacement (Compose ui-text TextRange, boxed from its packed form: start in the high 32 bits, end in the low 32).
package unnamed;

public final class TextRange {
    public final long packed;

    private TextRange(long packed) {
        this.packed = packed;
    }

    public static TextRange fromPacked(long packed) {
        return new TextRange(packed);
    }

    public static boolean isCollapsed(long packed) {
        return (int) (packed >> 32) == (int) packed;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextRange && ((TextRange) other).packed == packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }
}
