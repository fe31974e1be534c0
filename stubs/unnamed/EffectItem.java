// Replacement (Haze haze-glass style builder): a float setting, picked by kind, as the builder collects it.
package unnamed;

public final class EffectItem {
    public final byte kind;
    public float value;

    public EffectItem(byte kind) {
        this.kind = kind;
    }

    @Override
    public String toString() {
        return "EffectItem(kind=" + kind + ", value=" + value + ")";
    }
}
