// Stand-in (the memory-trim level HazeGlassEffect is told of: UI_HIDDEN or its numeric level).
package unnamed;

public final class UiVisibility {
    public static final UiVisibility UI_HIDDEN = new UiVisibility(20);

    public final int level;

    public UiVisibility(int level) {
        this.level = level;
    }
}
