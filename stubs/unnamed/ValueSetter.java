// Replacement (Haze haze-glass style builder): an object setting (optics, shape, variant), picked by kind, as the builder collects it.
package unnamed;

public final class ValueSetter {
    public final byte kind;
    public Object value;

    public ValueSetter(byte kind) {
        this.kind = kind;
    }

    @Override
    public String toString() {
        return "ValueSetter(kind=" + kind + ", value=" + value + ")";
    }
}
