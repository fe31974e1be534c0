// Replacement (Haze haze-glass style builder): a long (packed color) setting, picked by kind, as the builder collects it.
package unnamed;

public final class LongEffectItem {
    public final byte kind;
    public long value;

    public LongEffectItem(byte kind) {
        this.kind = kind;
    }

    @Override
    public String toString() {
        return "LongEffectItem(kind=" + kind + ", value=" + value + ")";
    }
}
