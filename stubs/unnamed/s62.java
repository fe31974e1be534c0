// Replacement (Compose foundation ProcessTextKey under its shrunk name): the key of a text-processing menu item, a its position.
package unnamed;

public final class s62 {
    public int a;

    @Override
    public boolean equals(Object other) {
        return other instanceof s62 && ((s62) other).a == a;
    }

    @Override
    public int hashCode() {
        return a;
    }

    @Override
    public String toString() {
        return "ProcessTextKey(id=" + a + ')';
    }
}
