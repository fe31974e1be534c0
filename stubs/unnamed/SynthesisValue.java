// Replacement (Compose ui-text FontSynthesis, boxed): bit 1 weight, bit 2 style; 65535 is All.
package unnamed;

public final class SynthesisValue {
    public final int value;

    public SynthesisValue(int value) {
        this.value = value;
    }

    public static SynthesisValue box(int value) {
        return new SynthesisValue(value);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SynthesisValue && ((SynthesisValue) other).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }
}
