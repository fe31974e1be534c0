// Stand-in (HazeGlassRenderer's version counter, bumped when new dirty bits arrive): an int value.
package unnamed;

public final class VersionState {
    private int value;

    public int getValue() {
        return value;
    }

    public void setValue(int value) {
        this.value = value;
    }
}
