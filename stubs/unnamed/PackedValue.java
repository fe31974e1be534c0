// Replacement (a Compose value class boxed): one value packed in a long.
package unnamed;

public final class PackedValue {
    public final long packed;

    private PackedValue(long packed) {
        this.packed = packed;
    }

    public static PackedValue fromPacked(long packed) {
        return new PackedValue(packed);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PackedValue && ((PackedValue) other).packed == packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }
}
