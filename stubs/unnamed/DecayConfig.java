// Replacement (Compose runtime MutableFloatState, mutableFloatStateOf): a float kept in a snapshot state.
package unnamed;

public final class DecayConfig {
    private final MutableValueState state;

    public DecayConfig(float value) {
        this.state = new MutableValueState(value, null);
    }

    public float getFloat() {
        return (Float) state.getValue();
    }

    public void setFloat(float value) {
        state.setValue(value);
    }

    public void setValue(float value) {
        setFloat(value);
    }

    public void setProgress(float value) {
        setFloat(value);
    }
}
