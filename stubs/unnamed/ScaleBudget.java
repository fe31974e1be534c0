// Stand-in (HazeGlassRenderer's adaptive resolution budget): the current scale (the default 1, or 0.5 past the budget) and its frame timer.
package unnamed;

public final class ScaleBudget {
    public static final float DEFAULT_SCALE = 1.0F;

    public float currentScale = DEFAULT_SCALE;
    public FrameTimer timer = new FrameTimer();
}
