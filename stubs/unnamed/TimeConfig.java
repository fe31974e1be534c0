// Replacement (Compose runtime MutableIntState, mutableIntStateOf): an int kept in a snapshot state, so readers recompose when it changes.
package unnamed;

public final class TimeConfig {
    private final MutableValueState state;

    public TimeConfig(int value) {
        this.state = new MutableValueState(value, null);
    }

    public int getInt() {
        return (Integer) state.getValue();
    }

    public void setInt(int value) {
        state.setValue(value);
    }

    // setInt under the name SliderHapticCoroutine calls.
    public void update(int value) {
        setInt(value);
    }

    public int getValue() {
        return getInt();
    }
}
